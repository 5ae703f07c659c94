/*
 * Binds the search-record fragment's views and its clear-history click. The constructor finds two
 * tag flow layouts, a text view and an image by id in the source view and stores them in the
 * fragment's fields. It also routes taps on the image to the fragment's onClick through a
 * debouncing listener. unbind reverses all of this and may run only once: a second call finds
 * target already null and throws IllegalStateException.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import com.pelrirel.sharelife.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainSearchRecordFragment_ViewBinding implements Unbinder {
    public MainSearchRecordFragment target;
    /**
     * Kept so unbind can remove the click listener from the same view after the fragment's field
     * has been cleared.
     */
    public View emptyHistoryView;

    @UiThread
    public MainSearchRecordFragment_ViewBinding(final MainSearchRecordFragment target, View source) {
        this.target = target;
        target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", TagFlowLayout.class);
        target.flRecommend = Utils.findRequiredViewAsType(source, R.id.fl_recommend, "field 'flRecommend'", TagFlowLayout.class);
        target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
        // One lookup serves both the field and the click handler. findRequiredView throws when the
        // id is missing from the layout, and the description string goes into that error message.
        View view = Utils.findRequiredView(source, R.id.iv_empty_history, "field 'ivEmptyHistory' and method 'onClick'");
        target.ivEmptyHistory = Utils.castView(view, R.id.iv_empty_history, "field 'ivEmptyHistory'", ImageView.class);
        this.emptyHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainSearchRecordFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.flHistory = null;
            target.flRecommend = null;
            target.tvHistory = null;
            target.ivEmptyHistory = null;
            this.emptyHistoryView.setOnClickListener(null);
            this.emptyHistoryView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
