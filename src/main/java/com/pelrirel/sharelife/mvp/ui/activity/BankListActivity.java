/*
 * Lists the user's bank card and lets them add one or unbind it; it can also act as a picker that
 * returns a bank name. Views are bound with ButterKnife in onCreate. initData sets up the adapter,
 * its empty view, its click listeners and the toolbar action that opens AddBankCardActivity. Each
 * onResume asks the presenter for the card again, so a card added on the next screen shows on
 * return. showBankCard replaces the list with that one card, and onBankCardEmpty clears it after
 * an unbind.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.BankCardBean;
import com.pelrirel.sharelife.widgets.ToolBar;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.BankListComponentImpl;
import app.contract.BankCardContract;
import app.presenter.BankListPresenter;
import app.order.adapter.BankCardAdapter;
import app.share.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BankListActivity extends BaseActivity<BankListPresenter> implements BankCardContract.View2 {
    @BindView(R.id.rcy_bank)
    public RecyclerView rcyBank;
    @BindView(R.id.toolBar)
    public ToolBar toolBar;
    /**
     * Backing list for the adapter; after showBankCard it holds exactly one card.
     */
    public List<BankCardBean> bankCards = new ArrayList<>();
    /**
     * Also read by BankItemClickListener to find the clicked card by position.
     */
    public BankCardAdapter bankAdapter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rcyBank and toolBar through BankListActivity_ViewBinding.
        ButterKnife.bind(this);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        initRecyclerView();
        toolBar.setClickSubListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddBankCardActivity.actionStart(BankListActivity.this);
            }
        });

    }

    private void initRecyclerView() {
        bankAdapter = new BankCardAdapter(new ArrayList<>());
        rcyBank.setLayoutManager(new LinearLayoutManager(this));
        rcyBank.setAdapter(bankAdapter);
        // The adapter is bound to the RecyclerView before setEmptyView, because BaseQuickAdapter
        // inflates an empty view given by layout id into its bound RecyclerView.
        bankAdapter.bindToRecyclerView(rcyBank);
        bankAdapter.setEmptyView(R.layout.empty_layout);
        bankAdapter.setOnItemClickListener(new BankItemClickListener(this));
        bankAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the unbind button among the child views acts; the card's id goes to the
                // presenter for deletion.
                if (view.getId() == R.id.tv_unbind){
                    BankCardBean bankCardBean = (BankCardBean) adapter.getData().get(position);
                    presenter.deleteBankCard(bankCardBean.id);
                }
            }
        });

    }

    @Override
    public void showLoading() {

    }

    /**
     * Shows the unbind toast and empties the adapter; null passed to setNewData leaves an empty
     * list, so the empty layout shows.
     */
    @Override
    public void onBankCardEmpty() {
        ToastUtils.show("解绑成功");
        bankAdapter.setNewData(null);
    }

    @Override
    public void showMessage(@NonNull String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        BankListComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    @Override
    public void hideLoading() {

    }


    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, BankListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from AddBankCardActivity.
        presenter.loadBankCard();
    }

    @Override
    public void showBankCard(BankCardBean bean) {
        // A null card or one with an empty bank name leaves the current list unchanged.
        if (bean == null || StringUtils.isEmpty(bean.bank)) {
            return;
        }
        if (bankCards != null) {
            bankCards.clear();
        }
        // Replaces any earlier entry, so the list shows only the card delivered last.
        bankCards.add(bean);
        bankAdapter.setNewData(bankCards);
    }
}
