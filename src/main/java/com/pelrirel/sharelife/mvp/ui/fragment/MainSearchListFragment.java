/*
 * Keeps the current term and page number, asks the presenter for pages of matching goods, and
 * shows them in a list whose rows open a product page in MyWebViewActivity. searchByKeyword and
 * pull to refresh ask for page 1 and replace the list through showRecommendList; load more raises
 * pageIndex and appends through appendRecommendList. The presenter turns load more on and off
 * through showLoading and hideLoading and reports a failure through setRefreshing(false). Each
 * list answer and each failure ends in onLoadMoreDone, which stops both spinners.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import app.common.ImageLoaderHelper;
import app.contract.RecommendListContract;
import app.core.main.utils.PriceUtils;
import app.core.widget.util.DensityUtils;
import app.di.component.MainSearchListComponentImpl;
import app.presenter.RecommendPresenter;
import app.ui.decoration.DividerItemDecoration;
import base.mvp.BaseMvpFragment;
import framework.di.component.AppComponent;
import lib.company.base.utils.IntentUtils;

/**
 * What the search screen shows while its box has text: the goods matching the term, ten a page,
 * with pull to refresh and load more. A row opens the product's page.
 */
public class MainSearchListFragment extends BaseMvpFragment<RecommendPresenter> implements RecommendListContract.View2, OnRefreshLoadMoreListener {

    public SmartRefreshLayout mSrlList;

    public RecyclerView mRvList;

    public BaseQuickAdapter<MainRecommendListBean, BaseViewHolder> adapter;

    /** 搜索关键字 */
    public String keyword;
    /** 当前页码 */
    public int pageIndex = 1;
    /** 每页条数 */
    public int pageSize = 10;

    public static MainSearchListFragment newInstance() {
        return new MainSearchListFragment();
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        MainSearchListComponentImpl.builder()
                .appComponent(appComponent)
                .moduleSetter(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_main_search_list, viewGroup, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        mSrlList = getView().findViewById(R.id.srl_list);
        mRvList = getView().findViewById(R.id.rv_list);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvList.addItemDecoration(new DividerItemDecoration(getContext(), 1, DensityUtils.dp2px(getContext(), 20f), ContextCompat.getColor(getContext(), R.color.white)));
        adapter = new BaseQuickAdapter<MainRecommendListBean, BaseViewHolder>(R.layout.item_main_recommend, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MainRecommendListBean item) {
                // The placeholder and the error image are the same light background color.
                ImageLoaderHelper.loadWithPlaceholderAndError(item.getImageUrl(), helper.<ImageView>getView(R.id.iv_photo),
                        R.color.color_EEF1F5, R.color.color_EEF1F5);
                helper.setText(R.id.tv_name, item.getProductName())
                        .setText(R.id.tv_intro, item.getProductDescription())
                        .setText(R.id.tv_location, item.getExpertCity())
                        .setText(R.id.tv_number, item.getUmsChatCount())
                        .setText(R.id.tv_score, item.getProductScore());
                // As on the home tab: a promotion price is the main price, the base price then
                // shown struck through.
                if (item.getProductPromotionPrice() == null) {
                    // Rows are recycled, so each branch sets all three price views; otherwise a
                    // row would keep the tag or the struck price of the item it showed before.
                    helper.setText(R.id.tv_price_tag, "");
                    helper.setText(R.id.tv_discounts, String.format(getString(R.string.main_product_price), PriceUtils.format(item.getProductPrice())));
                    helper.setVisible(R.id.tv_price, false);
                } else {
                    helper.setText(R.id.tv_price_tag, "优惠：");
                    helper.setText(R.id.tv_discounts, String.format(getString(R.string.main_product_price), PriceUtils.format(item.getProductPromotionPrice())));
                    helper.setVisible(R.id.tv_price, true);
                    TextView textView = helper.getView(R.id.tv_price);
                    // OR keeps the view's other paint flags; the strike flag stays set on a
                    // recycled view even after the other branch hides it, which does no harm while
                    // tv_price is hidden there.
                    textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    textView.setText(String.format(getString(R.string.main_product_price), PriceUtils.format(item.getProductPrice())));
                }
            }
        };
        // Shown instead of rows while the adapter's data is empty, such as for a term with no
        // matches.
        adapter.setEmptyView(R.layout.empty_layout, mRvList);
        mRvList.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MainRecommendListBean item = adapter.getItem(i);
            if (item == null) {
                return;
            }
            Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
            // A product type id of "1" picks the online pay detail page, and any other value, null
            // included, picks the other page; both carry the product id as productId.
            if ("1".equals(item.getPmsProductTypesId())) {
                intent.putExtra("web_url", "https://web.portal.example/onlinePayDetail?productId=" + item.getProductId());
            } else {
                intent.putExtra("web_url", "https://web.portal.example/payDetail?productId=" + item.getProductId());
            }
            intent.putExtra("bundle_web_visible", false);
            launchActivity(intent);
        });
        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load more starts off and stays off until the presenter calls showLoading for a page that
        // may have more after it.
        mSrlList.setEnableLoadMore(false);
    }

    /**
     * Shows the first page for the term; the search screen calls it on every change of its box.
     */
    public void searchByKeyword(String keyword) {
        // Always page 1: a new term, or the same term refreshed, starts over from the first page.
        this.keyword = keyword;
        pageIndex = 1;
        // Without a presenter nothing loads, but the term and page are still kept for the next
        // refresh.
        if (mPresenter != null) {
            // The last argument is true for this first-page request; onLoadMore passes false.
            mPresenter.loadRecommend(pageIndex, pageSize, keyword, true);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Repeats the current term from page 1; before any search, keyword is still null and that
        // null is what gets sent.
        searchByKeyword(keyword);
    }

    /**
     * The page number is raised before the request. setRefreshing(false) steps it back by one.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // Example: with page 1 shown, pageIndex goes to 2 and page 2 is requested; if that
            // fails, setRefreshing(false) brings it back to 1, so the next pull asks for 2 again.
            pageIndex++;
            mPresenter.loadRecommend(pageIndex, pageSize, keyword, false);
        }
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        IntentUtils.startActivity(intent);
    }

    /** More pages to come: load more is on. */
    @Override
    public void showLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(true);
        }
    }

    /** The last page is shown: load more is off. */
    @Override
    public void hideLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
    }

    @Override
    public void showRecommendList(List<MainRecommendListBean> listBeans) {
        // Replaces the whole list, so a refresh or a new term never keeps rows from the previous
        // result.
        adapter.setNewData(listBeans);
        onLoadMoreDone();
    }

    @Override
    public void appendRecommendList(List<MainRecommendListBean> list) {
        // A null page adds nothing but still stops the load-more spinner.
        if (list != null) {
            adapter.addData(list);
        }
        onLoadMoreDone();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // A failed load-more gives back its page number, so the next try asks for it again.
        if (!refreshing) {
            // setRefreshing(true) changes no page number and only stops the spinners.
            pageIndex--;
        }
        onLoadMoreDone();
    }

    @Override
    public void onLoadMoreDone() {
        // Null before initData has run, when there are no spinners to stop.
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }
}
