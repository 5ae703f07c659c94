/*
 * Shows the user's total income. initData asks the presenter for the record total, and
 * showRecordTotal writes its incomeAmount into tvTotal. The toolbar action opens
 * TotalListActivity, and a tap on imageView4 shows a tips dialog through clickLj. onCreate binds
 * the annotated views and the click handler with ButterKnife after super.onCreate.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.RecordTotalBean;
import com.pelrirel.sharelife.widgets.ToolBar;

import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.TotalEarningsComponentImpl;
import app.contract.RecordTotalContract;
import app.presenter.RecordTotalPresenter;
import app.ui.dialog.TipsDialog;
import framework.di.component.AppComponent;

public class TotalEarningsActivity extends BaseActivity<RecordTotalPresenter>
        implements RecordTotalContract.View2 {

    @BindView(R.id.toolBar)
    public ToolBar toolBar;
    @BindView(R.id.tv_total)
    public TextView tvTotal;

    public static void actionStart(Activity activity) {
        Intent intent = new Intent(activity, TotalEarningsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.imageView4)
    public void clickLj() {
        // Opens the tips dialog attached to this activity.
        TipsDialog.showAltTipsDialog(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Only issues the request; the value comes back later through showRecordTotal.
        mPresenter.loadRecordTotal();
        toolBar.setClickSubListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TotalListActivity.actionStart(TotalEarningsActivity.this);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills toolBar and tvTotal from the content view and wires the imageView4 click to
        // clickLj.
        ButterKnife.bind(this);
    }

    @Override
    public void showRecordTotal(RecordTotalBean data) {
        // A null result leaves whatever text tvTotal already shows.
        if (null != data) {
            tvTotal.setText(data.incomeAmount);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        TotalEarningsComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_total_earnings;
    }
}
