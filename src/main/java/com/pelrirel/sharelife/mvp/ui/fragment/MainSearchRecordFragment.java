/*
 * Asks the presenter for recent and hot search terms when it loads and each time it is shown
 * again, and turns each answer into a row of tags through showTags. An empty recent list, or a
 * cleared history, hides the whole history section, and a later non-empty answer shows it again.
 * Tapping any tag hands its term to the listener the search screen sets. The clear icon asks the
 * presenter to delete the history; the view methods for the outcome are onSearchHistoryCleared and
 * showClearHistoryError.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.MainSearchHotBean;
import com.pelrirel.sharelife.bean.MainSearchRecentBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.contract.SearchContract;
import app.di.component.MainSearchRecordComponentImpl;
import app.presenter.MainSearchPresenter;
import app.share.ToastUtils;
import base.mvp.BaseMvpFragment;
import framework.di.component.AppComponent;

/**
 * What the search screen shows while its box is empty: the user's recent search terms and the
 * hot terms as tags, and the icon that clears the history. A tapped tag goes to the search box.
 */
public class MainSearchRecordFragment extends BaseMvpFragment<MainSearchPresenter> implements SearchContract.View2 {

    /** 搜索历史 */
    @BindView(R.id.fl_history)
    public TagFlowLayout flHistory;
    /** 热门搜索 */
    @BindView(R.id.fl_recommend)
    public TagFlowLayout flRecommend;
    /**
     * Header of the history section, shown and hidden together with the clear icon and the history
     * tags.
     */
    @BindView(R.id.tv_history)
    public TextView tvHistory;
    /** 清空搜索历史 */
    @BindView(R.id.iv_empty_history)
    public ImageView ivEmptyHistory;

    /**
     * May stay null; a tapped tag then does nothing.
     */
    public OnSearchListener searchListener;

    /** Told the term of a tapped tag. */
    public interface OnSearchListener {
        void onSearch(String name);
    }

    public static MainSearchRecordFragment newInstance() {
        return new MainSearchRecordFragment();
    }

    public void setSearchListener(OnSearchListener searchListener) {
        this.searchListener = searchListener;
    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        MainSearchRecordComponentImpl.builder()
                .appComponent(appComponent)
                .moduleSetter(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_main_search_record, viewGroup, false);
    }

    @Override
    public void loadData() {
        if (mPresenter != null) {
            // The two requests are separate, each answered by its own view method, so one list can
            // show while the other is still loading or has failed.
            mPresenter.loadRecentSearch();
            mPresenter.loadHotSearch();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Shown again once the box is emptied: a search made meanwhile is now a recent term.
        if (!hidden) {
            loadData();
        }
    }

    @Override
    public void showRecentSearches(List<MainSearchRecentBean> searchBeans) {
        // A null list is treated like an empty one.
        List<String> terms = new ArrayList<>();
        if (searchBeans != null) {
            for (MainSearchRecentBean bean : searchBeans) {
                terms.add(bean.getSearchContent());
            }
        }
        // Example: an empty or null answer hides the header, icon and tags and leaves the old tag
        // adapter in place.
        if (terms.isEmpty()) {
            showEmptySearch();
            return;
        }
        // All three are made visible again, since an earlier empty answer or a clear may have
        // hidden them.
        tvHistory.setVisibility(View.VISIBLE);
        ivEmptyHistory.setVisibility(View.VISIBLE);
        flHistory.setVisibility(View.VISIBLE);
        showTags(flHistory, terms);
    }

    @Override
    public void showHotSearches(List<MainSearchHotBean> searchHotBeans) {
        List<String> terms = new ArrayList<>();
        if (searchHotBeans != null) {
            for (MainSearchHotBean bean : searchHotBeans) {
                terms.add(bean.getSearchContent());
            }
        }
        // Hot terms have no empty case: an empty list leaves the tag row blank without hiding
        // anything.
        showTags(flRecommend, terms);
    }

    /**
     * Without recent terms the history header, its clear icon and its tags are hidden.
     */
    @Override
    public void showEmptySearch() {
        tvHistory.setVisibility(View.GONE);
        ivEmptyHistory.setVisibility(View.GONE);
        flHistory.setVisibility(View.GONE);
    }

    @Override
    public void onSearchHistoryCleared() {
        // An empty adapter replaces the old tags, so they cannot reappear or be tapped before the
        // next load.
        showTags(flHistory, new ArrayList<>());
        showEmptySearch();
    }

    @Override
    public void showClearHistoryError(String message) {
        ToastUtils.show(message);
    }

    private void showTags(TagFlowLayout layout, List<String> terms) {
        // Each call builds a new adapter over this terms list, and the click listener below
        // indexes the same list, so position matches the tapped term.
        layout.setAdapter(new TagAdapter<String>(terms) {
            @Override
            public View getView(FlowLayout parent, int position, String term) {
                // Inflated against the parent without attaching, so the tag gets the flow layout's
                // layout params and the layout adds it itself.
                TextView tag = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_tag, parent, false);
                tag.setText(term);
                return tag;
            }
        });
        layout.setOnTagClickListener((view, position, parent) -> {
            if (searchListener != null) {
                searchListener.onSearch(terms.get(position));
            }
            return true;
        });
    }

    @OnClick(R.id.iv_empty_history)
    public void onClick(View view) {
        // Without a presenter the tap is ignored and the history stays.
        if (view.getId() == R.id.iv_empty_history && mPresenter != null) {
            mPresenter.clearSearchHistory();
        }
    }
}
