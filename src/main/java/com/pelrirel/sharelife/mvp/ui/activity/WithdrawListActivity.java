/*
 * Withdrawal history for one month: on start it takes the start of the current month in
 * milliseconds, shows it as yyyy-MM and asks the presenter for that month's records. Tapping the
 * month label opens a date picker, and each pick stores the picked time and reloads. The presenter
 * answers through showWithdrawList, which sets the total and replaces the adapter's rows;
 * onWithdrawEmpty does nothing. selectedMonthMillis is the state shared between the startup load
 * and later picks.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.WithDrawListBean;

import framework.di.component.AppComponent;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.WithdrawListComponentImpl;
import app.contract.WithdrawContract;
import app.presenter.WithdrawPresenter;
import app.core.feature.utils.DatePickerUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 提现明细页
 *
 */

public class WithdrawListActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.View2 {
    @BindView(R.id.tv_common_left)
    public TextView tvCommonLeft;
    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.ic_common_right)
    public ImageView icCommonRight;
    @BindView(R.id.tv_current_month)
    public TextView tvCurrentMonth;
    @BindView(R.id.tv_total)
    public TextView tvTotal;
    @BindView(R.id.rv_withdraw_list)
    public RecyclerView rvWithdrawList;
    /**
     * Created in initAdapter; showWithdrawList replaces its rows on every result.
     */
    public BaseQuickAdapter<WithDrawListBean.WithdrawRecordListBean, BaseViewHolder> withdrawAdapter;

    /**
     * Milliseconds passed to loadWithdrawRecords, set at startup and overwritten by each picker
     * selection.
     */
    public long selectedMonthMillis;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        WithdrawListComponentImpl.builder().componentDependency(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_list;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText("提现明细");

        // The first load is requested before initAdapter runs, so showWithdrawList depends on
        // withdrawAdapter having been created by the time results arrive.
        initCurrentMonth();
        initListeners();
        initAdapter();
    }

    private void initCurrentMonth() {
        // Formatting and re-parsing with the same pattern drops day and time: any day formats to
        // its yyyy-MM text, which parses back to midnight on day 1 of that month in the default
        // time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        String sysDate = sdf.format(new Date());
        Date date = null;
        try {
            date = sdf.parse(sysDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        selectedMonthMillis = date.getTime();
        tvCurrentMonth.setText(sysDate);
        this.mPresenter.loadWithdrawRecords(selectedMonthMillis);
    }

    private void initAdapter() {
        withdrawAdapter = new BaseQuickAdapter<WithDrawListBean.WithdrawRecordListBean, BaseViewHolder>(R.layout.item_withdraw_list, new ArrayList<WithDrawListBean.WithdrawRecordListBean>()) {
            @Override
            public void convert(BaseViewHolder helper, WithDrawListBean.WithdrawRecordListBean item) {
                // The service charge is inserted as text, so whatever string the record holds is
                // shown as-is.
                helper.setText(R.id.tv_service_fee, String.format("(服务费：%s元）", item.getServiceCharge()));
                // The amount is shown with a leading minus sign and the yuan suffix.
                helper.setText(R.id.tv_withdraw_amount, "-" + item.getWithdrawAmount() + "元");
                helper.setText(R.id.tv_time, item.getCreateTime());
                // Only status "1" and "2" show a status text; any other value clears tv_status.
                if ("1".equals(item.getWithdrawStatus())) {
                    helper.setText(R.id.tv_status, "5-7个工作日到账");
                } else if ("2".equals(item.getWithdrawStatus())) {
                    helper.setText(R.id.tv_status, "已到账");
                } else {
                    helper.setText(R.id.tv_status, "");
                }
            }
        };
        rvWithdrawList.setAdapter(withdrawAdapter);
    }

    private void initListeners() {
        // The picked Date's millis are used as-is, without the yyyy-MM truncation done in
        // initCurrentMonth, and the label is reformatted through DatePickerUtils.
        tvCurrentMonth.setOnClickListener(v -> DatePickerUtils.Companion.showDatePicker(this, (date, v1) -> {
            selectedDate = date.getTime();
            selectedMonthMillis = selectedDate;
            Log.d("tvTimeSelector", "initClick: " + selectedMonthMillis);
            tvCurrentMonth.setText(DatePickerUtils.Companion.formatTime(selectedDate));
            this.mPresenter.loadWithdrawRecords(selectedMonthMillis);
        }));
    }

    /**
     * Boxed Long that stays null until the first pick; afterwards it mirrors selectedMonthMillis.
     */
    public Long selectedDate;

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }


    /**
     * Only the back icon is routed here by the binding.
     */
    @OnClick(R.id.iv_common_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        }
    }

    /**
     * An empty result changes nothing, so the previous month's total and rows stay on screen.
     */
    @Override
    public void onWithdrawEmpty() {
    }

    @Override
    public void showWithdrawList(WithDrawListBean withDrawListBean) {
        // For example, a total of 120.5 shows as 120.5元.
        tvTotal.setText(String.format("%s元", withDrawListBean.getTotalWithDraw()));
        // setNewData replaces the whole list rather than appending, so each reload shows only the
        // chosen month.
        withdrawAdapter.setNewData(withDrawListBean.getWithdrawRecordList());
    }
}
