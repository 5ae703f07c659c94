/*
 * Shows a paged list of income records for one month, filled by the injected RecordListPresenter
 * through the showRecordList callback. initView requests the current month first, then builds the
 * RecyclerView adapter and the listeners for month picking, pull-to-refresh and load-more. Every
 * request passes pageIndex and timeMillis to the presenter. isRefresh is set before each request
 * and tells showRecordList whether to replace the adapter's data or append to it. totalCount from
 * each response decides whether load-more asks for another page.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.RecordListBean;
import com.pelrirel.sharelife.widgets.ToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.TotalListComponentImpl;
import app.contract.RecordListContract;
import app.presenter.RecordListPresenter;
import app.order.adapter.IncomeRecordAdapter;
import app.core.feature.utils.DatePickerUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TotalListActivity extends BaseActivity<RecordListPresenter> implements RecordListContract.View2 {


    /**
     * startPage + pageStep gives the first page number, 1, which is used at start-up and on
     * pull-to-refresh.
     */
    public final int startPage = 0;
    public final int pageStep = 1;

    @BindView(R.id.rcy_total)
    public RecyclerView rcyTotal;
    @BindView(R.id.toolBar)
    public ToolBar toolBar;
    /**
     * Handed to the adapter when it is built; later changes go through the adapter's setNewData
     * and addData.
     */
    public ArrayList dataList = new ArrayList();
    public IncomeRecordAdapter adapter;
    @BindView(R.id.tv_time_selector)
    public TextView tvTimeSelector;
    @BindView(R.id.srl_order_item)
    public SmartRefreshLayout srlOrderItem;
    /**
     * Page last requested: it starts at 1, load-more raises it, and refresh or a new month puts it
     * back to 1.
     */
    public int pageIndex = startPage + pageStep;
    /**
     * Written only by the date picker callback, together with timeMillis.
     */
    public Long selectedTimeMillis;
    /**
     * Month start in epoch milliseconds, sent with every request; loadCurrentMonth and the date
     * picker set it.
     */
    public long timeMillis;
    /**
     * Total from the last non-null response, which load-more compares with pageIndex.
     */
    public int totalCount;
    /**
     * True when the next response replaces the list and false when it is appended; it starts true
     * so the first load replaces.
     */
    public boolean isRefresh = true;

    //启动入口
    public static void actionStart(Activity activity) {
        // No extras are sent, so the screen always opens on the current month.
        Intent intent = new Intent(activity, TotalListActivity.class);
        activity.startActivity(intent);
    }

    //加载当前月数据
    private void loadCurrentMonth() {
        //要创建的时间日期格式
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM");
        // Formatting now as year-month and parsing that back drops the day and time, so d is
        // midnight on the first of the current month in the default time zone.
        String date = sf.format(new Date());
        Date d = null;
        try {
            d = sf.parse(date);//时间字符串转成Date成员
        } catch (ParseException e) {
            e.printStackTrace();
        }
        timeMillis = d.getTime();//记录当前月的时间
        // The label shows the same year-month string that was parsed.
        tvTimeSelector.setText("" + date);
        mPresenter.loadRecordList(pageIndex,timeMillis);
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
    public void initView(@Nullable Bundle savedInstanceState) {
        loadCurrentMonth();
        rcyTotal.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeRecordAdapter(dataList);
        rcyTotal.setAdapter(adapter);
        adapter.bindToRecyclerView(rcyTotal);
        // Layout the adapter shows while it holds no records.
        adapter.setEmptyView(R.layout.empty_layout);
        initListeners();
    }


    private void initListeners() {

        // Picking a month stores its time, shows it formatted and reloads page 1 in replace mode,
        // so only the new month's records remain.
        tvTimeSelector.setOnClickListener(v -> DatePickerUtils.Companion.showDatePicker(this,
                (date, v1) -> {//时间选择后回调
                    timeMillis = selectedTimeMillis = date.getTime();
                    Log.d("tvTimeSelector", "initClick: " + timeMillis);
                    tvTimeSelector.setText(DatePickerUtils.Companion.formatTime(selectedTimeMillis));
                    isRefresh = true;
                    pageIndex = 1;
                    mPresenter.loadRecordList(pageIndex, timeMillis);
                }));

        // Reloads page 1 of the month already chosen; showRecordList ends the spinner when the
        // reply arrives.
        srlOrderItem.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                pageIndex = startPage + pageStep;
                mPresenter.loadRecordList(pageIndex, timeMillis);

            }
        });

        srlOrderItem.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;

                // Another page is asked for only while totalCount exceeds the page number: with
                // totalCount 3, pages 2 and 3 load, and a pull at pageIndex 3 only stops the
                // spinner.
                if (totalCount > pageIndex) {
                    pageIndex++;
                    mPresenter.loadRecordList(pageIndex, timeMillis);
                } else {
                    srlOrderItem.finishLoadMore();
                }
            }
        });

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component with this activity as module, then injects
        // this activity.
        TotalListComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_total_list;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields once super.onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    public void showRecordList(RecordListBean listBean) {
        // A null body or list ends both spinners, since the reply could answer either gesture, and
        // leaves the list and totalCount unchanged.
        if (listBean == null || listBean.list == null) {
            srlOrderItem.finishLoadMore();
            srlOrderItem.finishRefresh();
            return;
        }
        List<RecordListBean.ListBean> list = listBean.list;
        totalCount = listBean.total;
        // Each branch ends only the spinner of the gesture that set isRefresh.
        if (isRefresh) {
            adapter.setNewData(list);
            srlOrderItem.finishRefresh();
        } else {
            adapter.addData(list);
            srlOrderItem.finishLoadMore();
        }

    }

}
