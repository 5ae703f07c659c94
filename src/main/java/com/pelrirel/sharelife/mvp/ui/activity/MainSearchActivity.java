/*
 * Search page that stacks a record fragment and a result list fragment in one container and shows
 * only one of them. Each edit of the search box goes through afterTextChanged: trimmed text that
 * is not empty shows the list and searches for it, and empty text shows the records again. Tapping
 * a record fills the box, and that switches to the list through the same text listener.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchListFragment;
import com.pelrirel.sharelife.mvp.ui.fragment.MainSearchRecordFragment;

import framework.di.component.AppComponent;
import app.core.base.mvp.BasePresenter3;
import app.core.framework.base.BaseActivity;

/**
 * 首页搜索
 */
public class MainSearchActivity<P extends BasePresenter3> extends BaseActivity<P> implements TextWatcher {

    /** 搜索框 */
    @BindView(R.id.et_search)
    public EditText etSearch;
    /** 清除*/
    @BindView(R.id.iv_clear)
    public ImageView ivClear;
    /** 搜索记录*/
    public MainSearchRecordFragment recordFragment;
    /** 搜索结果*/
    public MainSearchListFragment listFragment;


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Both fragments are added in one transaction, so they share R.id.container_search and are
        // switched by show and hide rather than replaced.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        recordFragment = MainSearchRecordFragment.newInstance();
        // 点击搜索记录中的关键字
        recordFragment.setSearchListener(name -> {
            etSearch.setText(name);
            // Puts the cursor after the keyword so further typing appends to it.
            etSearch.setSelection(name.length());
            etSearch.requestFocus();
        });
        listFragment = MainSearchListFragment.newInstance();
        transaction.add(R.id.container_search, recordFragment);
        transaction.add(R.id.container_search, listFragment);

        // The page opens with the records visible and the list hidden, matching an empty search
        // box.
        transaction.show(recordFragment).hide(listFragment);
        transaction.commit();

        // The listener is added only after the initial transaction, so the first visible fragment
        // is set by the commit above.
        etSearch.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Leading and trailing spaces are ignored: "  cat " searches "cat", and text of only
        // spaces counts as empty.
        String trim = s.toString().trim();
        if (trim.length() > 0) {
            getSupportFragmentManager().beginTransaction()
                    .hide(recordFragment)
                    .show(listFragment)
                    .commit();
            // The search runs on every edit that leaves non-blank text, not only when typing ends.
            listFragment.searchByKeyword(trim);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .hide(listFragment)
                    .show(recordFragment)
                    .commit();
        }
    }
    @OnClick({R.id.iv_clear, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing fires afterTextChanged with empty text, which brings the record
                // fragment back.
                etSearch.getText().clear();
                break;
            case R.id.tv_cancel:
                // Cancel closes the page without changing the search text.
                finish();
                break;
        }
    }
}
