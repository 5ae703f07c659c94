/*
 * Looks up every view a MainFragment needs in source by id, writes each into the fragment's field,
 * and gives five of them a debouncing click listener that forwards to the fragment's
 * onViewClicked. Those five views are also held in this object's own fields, so unbind can still
 * reach them to remove the listeners after the fragment's fields have been nulled. Binding must
 * wait until source holds the inflated layout, and the fragment's view fields are valid only
 * between the constructor and unbind.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of a MainFragment and sends clicks on the city, weather, location prompt,
 * message and search views to the fragment's onViewClicked. unbind may be called only once.
 */
public class MainFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  public MainFragment target;

  /**
   * This field and the four below hold the clickable views only for unbind, which nulls the
   * fragment's fields first and then removes each listener through these.
   */
  public View viewLayoutLocation;

  public View viewTvCity;

  public View viewTvWeather;

  public View viewIvMessage;

  public View viewBtnSearch;

  @UiThread
  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is missing from source, so a layout
    // without the view breaks binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.layout_location, "field 'mLayoutLocation' and method 'onViewClicked'");
    target.mLayoutLocation = view;
    viewLayoutLocation = view;
    // The debouncing listener drops a click that comes too soon after one it just handled, so a
    // fast double tap reaches onViewClicked once; all five views share that one method, which gets
    // the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    target.rvSelection = Utils.findRequiredViewAsType(source, R.id.rv_selection, "field 'rvSelection'", RecyclerView.class);
    target.tvSelection = Utils.findRequiredViewAsType(source, R.id.tv_selection, "field 'tvSelection'", TextView.class);
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    // castView checks that the found view is a TextView before storing it and fails with the
    // description if not; the untyped view is still the one that gets the listener.
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    viewTvCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weather, "field 'tvWeather' and method 'onViewClicked'");
    target.tvWeather = Utils.castView(view, R.id.tv_weather, "field 'tvWeather'", TextView.class);
    viewTvWeather = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCategory = Utils.findRequiredViewAsType(source, R.id.iv_category, "field 'ivCategory'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager_category, "field 'viewpager'", WrapContentHeightViewPager.class);
    target.ivUnRead = Utils.findRequiredViewAsType(source, R.id.iv_unRead, "field 'ivUnRead'", ImageView.class);
    // The message and search entries only have a click handler, so they get no field.
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    viewIvMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the field can be nulled before the fragment's own fields are
    // cleared.
    MainFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutLocation = null;
    target.mSrlList = null;
    target.rvSelection = null;
    target.tvSelection = null;
    target.rvRecommend = null;
    target.tvRecommend = null;
    target.tvCity = null;
    target.tvWeather = null;
    target.ivCategory = null;
    target.viewpager = null;
    target.ivUnRead = null;

    // Every listener is removed so none keeps a reference to target.
    viewLayoutLocation.setOnClickListener(null);
    viewLayoutLocation = null;
    viewTvCity.setOnClickListener(null);
    viewTvCity = null;
    viewTvWeather.setOnClickListener(null);
    viewTvWeather = null;
    viewIvMessage.setOnClickListener(null);
    viewIvMessage = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
