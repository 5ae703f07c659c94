/*
 * Shows a paged message list with pull-to-refresh and load-more. onRefresh resets to page 1 and
 * onLoadMore moves to the next page, both through presenter.loadMessages. Results come back
 * through showMessageList or appendMessageList, while setRefreshing(false) steps pageIndex back
 * one page, and every path ends the refresh and load-more animations. showLoading and hideLoading
 * turn load-more on and off. A tapped item is marked read on screen and through the presenter, and
 * showMessageDetail either posts a tab switch through EventBus and closes the page, or opens the
 * message's web page.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MessageCenterListBean;
import com.pelrirel.sharelife.bean.event.MainCheckItemEvent;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import framework.di.component.AppComponent;
import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.MessageCenterComponentImpl;
import app.common.UserSessionHelper;
import app.contract.MessageCenterContract;
import app.presenter.MessageCenterPresenter;
import app.order.adapter.MessageCenterAdapter;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息中心
 */
public class MessageCenterActivity extends BaseActivity<MessageCenterPresenter> implements MessageCenterContract.View2 , OnRefreshLoadMoreListener {

    /** 标题*/
    @BindView(R.id.tv_common_title)
    public TextView mTitle;
    /** 下拉刷新*/
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    /** 消息列表*/
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    /** 当前页码*/
    public int pageIndex = 1;
    /** 每页条数*/
    public int pageSize = 10;
    /** 适配器*/
    public MessageCenterAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_message_center;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the page component from the app component with this activity as its module, then
        // injects into this activity.
        MessageCenterComponentImpl
                .builder()
                .componentDependency(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        mTitle.setText("消息");
        initRecyclerView();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Without a presenter no page is requested and pageIndex is left unchanged.
        if (presenter != null) {
            // Moves to the next page before asking for it: from page 1 this loads page 2 with 10
            // items.
            pageIndex++;
            presenter.loadMessages(pageIndex, pageSize, false);
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        if (mSrlList != null) {
            // Load-more is turned on here and off in hideLoading; initRecyclerView starts with it
            // off.
            mSrlList.setEnableLoadMore(true);
        }
    }

    @Override
    public void hideLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void showMessageList(List<MessageCenterListBean> list) {
        // A first page replaces everything in the adapter.
        adapter.setNewData(list);
        onLoadMoreDone();
    }

    @Override
    public void appendMessageList(List<MessageCenterListBean> list) {
        List<MessageCenterListBean> tempList = list;
        // A null page becomes an empty list, so addData always gets a list and only the animations
        // end.
        if (tempList == null) {
            tempList = new ArrayList<>();
        }
        adapter.addData(tempList);
        onLoadMoreDone();
    }

    @Override
    public void setRefreshing(boolean value) {
        // A false value undoes the increment from onLoadMore: if page 3 fails, pageIndex returns
        // to 2 and the next load-more asks for 3 again.
        if (!value) {
            pageIndex--;  //还原加一
        }
        onLoadMoreDone();
    }

    @OnClick(R.id.iv_common_back)
    public void onViewClicked(View view) {
        switch(view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
        }
    }

    @Override
    public void showMessageDetail(MessageCenterListBean bean) {
        // Jump type "4" posts MainCheckItemEvent(2, 1) and closes this page; type "12" with user
        // type "1" posts (2, 4). Every other message opens the URL from
        // UserSessionHelper.getJumpUrl.
        if ("4".equals(bean.getJumpType())) {
            EventBus.getDefault().post(new MainCheckItemEvent(2, 1));
            finish();
        } else if ("12".equals(bean.getJumpType()) && "1".equals(bean.getUserType())) {
            EventBus.getDefault().post(new MainCheckItemEvent(2, 4));
            finish();
        } else {
            openWebUrl(UserSessionHelper.getJumpUrl(bean));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (presenter != null) {
            // Refresh always starts again from the first page, whatever page was loaded before.
            pageIndex = 1;
            presenter.loadMessages(pageIndex, pageSize, true);
        }
    }


    @Override
    public void onLoadMoreDone() {
        if (mSrlList != null) {
            // Both are finished because the same callback ends a refresh as well as a load-more.
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    /**
     * 初始化 recyclerview
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(layoutManager);
        adapter = new MessageCenterAdapter();
        // The adapter shows the empty layout while it has no items.
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mRvList.setAdapter(adapter);
        // The listener is set before autoRefresh so that the automatic refresh reaches onRefresh
        // and loads page 1.
        mSrlList.setOnRefreshLoadMoreListener(this);
        mSrlList.setEnableLoadMore(false);
        mSrlList.autoRefresh();

        adapter.setOnItemClickListener((adapter, view, position) -> {
            MessageCenterListBean bean = (MessageCenterListBean) adapter.getItem(position);
            if (bean != null) {
                // The item is marked read locally and redrawn at once, before the presenter is
                // told.
                bean.setReadStatus("1");
                // 刷新
                adapter.notifyItemChanged(position);
                markAsRead(bean.getId(), bean);
            }
        });
    }
    /**
     * 标记为已读
     */
    private void markAsRead(String id, MessageCenterListBean bean) {
        if (presenter != null) {
            presenter.readMessage(id, bean);
        }
    }
    /**
     * 打开 web 页面
     */
    private void openWebUrl(String url) {
        // A null or empty URL opens nothing.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(this, MyWebViewActivity.class);
        //带一个参数过去，地址
        intent.putExtra("web_url", url);
        // The web page opens with bundle_web_visible set to false.
        intent.putExtra("bundle_web_visible", false);
        launchActivity(intent);
    }
}
