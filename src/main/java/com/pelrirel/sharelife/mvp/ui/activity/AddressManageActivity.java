/*
 * Lists the user's saved addresses and lets the user edit one or act on one through icons in each
 * row. initData sets up the adapter before asking the presenter for the list, which comes back
 * through showAddressList. The delete icon sends the row's id and position to the presenter, and
 * showDeleteResult later removes that row. Both the toolbar action and the edit icon open
 * AddAddressActivity and finish this screen.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.widgets.ToolBar;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.annotation.SingleClick;
import app.di.component.AddressManageComponentImpl;
import app.contract.AddressContract;
import app.presenter.AddressManagePresenter;
import app.order.adapter.AddressManageAdapter;
import app.share.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddressManageActivity extends BaseActivity<AddressManagePresenter> implements AddressContract.View2 {


    @BindView(R.id.rcy_address_mange)
    RecyclerView rcyAddressMange;
    @BindView(R.id.toolBar)
    ToolBar toolBar;
    private AddressManageAdapter adapter;
    private int pageIndex = 0;
    private int pageSize = 0;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_address_manage;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AddressManageComponentImpl.newBuilder()
                .appComponent(appComponent)
                .module(this).build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Runs first so the adapter exists by the time the presenter delivers results to
        // showAddressList or showDeleteResult.
        initAdapter();
        mPresenter.loadAddressList();
        toolBar.setClickSubListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 1 with no address data, while the edit path passes 0 along with the
                // address fields.
                AddAddressActivity.actionStart(AddressManageActivity.this,1);
                // This screen is closed rather than left underneath the add screen.
                finish();
            }
        });
    }

    private void initAdapter() {
        adapter = new AddressManageAdapter(new ArrayList<AddressListBean>());
        rcyAddressMange.setLayoutManager(new LinearLayoutManager(this));
        rcyAddressMange.setAdapter(adapter);
        // bindToRecyclerView comes before setEmptyView because the layout-id form of setEmptyView
        // inflates its view against the bound RecyclerView.
        adapter.bindToRecyclerView(rcyAddressMange);
        adapter.setEmptyView(R.layout.empty_layout);
        rcyAddressMange.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, so the row is read before any
                // removal can shift it.
                AddressListBean addressListBean = (AddressListBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.iv_del_address:
                        // The clicked row's position travels with the request so that
                        // showDeleteResult can remove the same row afterwards.
                        mPresenter.setDefaultAddress(addressListBean.id,position);
                        break;
                    case R.id.iv_edit_address:
                        // Passes the row's address, area and id together with 0, then closes this
                        // screen as the toolbar path does.
                        AddAddressActivity.actionStart(AddressManageActivity.this,addressListBean.address,addressListBean.area,addressListBean.id,0);
                        finish();
                        break;
                    default:
                        break;
                }

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, AddressManageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showDeleteResult(int position) {
        ToastUtils.showToastOnAnyThread("删除成功");
        // Removes by the position sent with the request, so it relies on no rows having shifted in
        // between.
        adapter.remove(position);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showAddressList(List<AddressListBean> addressListBeans) {
        // A null list is ignored; an empty list clears the rows and shows the empty layout set in
        // initAdapter.
        if (addressListBeans != null) {
            adapter.setNewData(addressListBeans);
        }
    }
}
