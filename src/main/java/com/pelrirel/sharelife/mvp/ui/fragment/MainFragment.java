/*
 * Drives the home screen. It builds a horizontal selection strip, a vertical recommendation list
 * and a two-page category pager, asks the injected presenter for their data, and receives the
 * results through the HomeContract.View2 callbacks. Location permission and the shared
 * LocationHelper fill the city label. Weather is always requested for that label's text, whether
 * the text came from a location fix or from the city picker. The presenter is set only by
 * injectComponent, so every call into it is guarded by a null check.
 */
package com.pelrirel.sharelife.mvp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.CityGroupBean;
import com.pelrirel.sharelife.bean.MainRecommendListBean;
import com.pelrirel.sharelife.bean.MainSelectionListBean;
import com.pelrirel.sharelife.bean.WeatherBean;
import com.pelrirel.sharelife.mvp.ui.activity.LoginActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MainSearchActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MessageCenterActivity;
import com.pelrirel.sharelife.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.sharelife.widgets.WrapContentHeightViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import app.annotation.SingleClick;
import app.di.component.MainFragmentComponentImpl;
import app.common.ImageLoaderHelper;
import app.common.UserSessionHelper;
import app.widget.LocationHelper;
import app.contract.HomeContract;
import app.presenter.HomeTabPresenter;
import app.order.adapter.TabPagerAdapter;
import com.core.app.utils.LocationUtils;
import app.core.main.utils.PriceUtils;
import app.share.ToastUtils;
import com.shared.citypicker.BaseActivity;
import com.shared.citypicker.listener.OnCityPickListener;
import app.address.model.CityItem;
import app.address.model.CurrentCity;
import base.mvp.BaseMvpFragment;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.ui.decoration.DividerItemDecoration;
import app.core.widget.util.DensityUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * ButterKnife fills the BindView fields from the inflated layout and they are null until then,
 * which is why showUnreadCount and setUserVisibleHint check their views before touching them.
 */
public class MainFragment extends BaseMvpFragment<HomeTabPresenter> implements HomeContract.View2 {

    /**
     * 选择列表
     */
    public BaseQuickAdapter<MainSelectionListBean, BaseViewHolder> selectionAdapter;

    /**
     * 推荐列表
     */
    public BaseQuickAdapter<MainRecommendListBean, BaseViewHolder> recommendAdapter;

    /**
     * The location prompt bar is shown each time a permission request starts. It is hidden only
     * once permission is granted and a location source is on, and tapping it retries the request.
     */
    @BindView(R.id.layout_location)
    public View mLayoutLocation;

    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;

    @BindView(R.id.rv_selection)
    public RecyclerView rvSelection;

    @BindView(R.id.tv_selection)
    public TextView tvSelection;

    @BindView(R.id.rv_recommend)
    public RecyclerView rvRecommend;

    @BindView(R.id.tv_recommend)
    public TextView tvRecommend;

    @BindView(R.id.tv_city)
    public TextView tvCity;

    @BindView(R.id.tv_weather)
    public TextView tvWeather;

    @BindView(R.id.iv_category)
    public ImageView ivCategory;

    @BindView(R.id.viewpager_category)
    public WrapContentHeightViewPager viewpager;

    @BindView(R.id.iv_unRead)
    public ImageView ivUnRead;

    /**
     * The footer is inflated in setupRecommendList and starts hidden. showRecommendList shows it
     * only while the list has items, so it must exist before the first recommendation result
     * arrives.
     */
    public View recommendFooter;

    /**
     * Holds the two category pages built in setupCategoryPager. Pull-to-refresh walks this list
     * and reloads each page that is a MainGoodsCategoryFragment.
     */
    public List<Fragment> categoryFragments = new ArrayList<>();

    /**
     * Holds the callback last registered on the shared LocationHelper, so that a new permission
     * request can remove it before adding its replacement.
     */
    public LocationHelper.LocationCallback locationCallback;

    /**
     * Takes no arguments; all setup happens later in loadData.
     */
    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        // Inflated with attachToRoot false because the fragment host adds the returned view
        // itself.
        return layoutInflater.inflate(R.layout.fragment_main, viewGroup, false);
    }

    @Override
    public void loadData() {
        setupRefresh();

        // Runs with check set to true, so after the first launch this automatic request stays
        // silent unless coarse location is already granted.
        requestLocationPermission(true, false);

        setupCategoryPager();

        setupSelectionList();

        // The list setups must run before the presenter calls below. showSelectionList and
        // showRecommendList write into the adapters and the footer that these methods create, and
        // showRecommendList does not null-check the footer.
        setupRecommendList();

        // mPresenter stays null if injection has not happened, in which case the lists are set up
        // but stay empty.
        if (mPresenter != null) {
            mPresenter.loadSelections();
            // Recommendations always load as page 1 with 20 items. Load-more is switched off in
            // setupRefresh, so no later page is ever requested.
            mPresenter.loadRecommendations(1, 20);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void initData(@Nullable Bundle bundle) {

    }

    @Override
    public void onResult(@Nullable Object data) {

    }

    @Override
    public void injectComponent(@NonNull AppComponent appComponent) {
        // Builds the component around the app component, with this fragment as its module, and
        // injects into this fragment; this is what sets mPresenter.
        MainFragmentComponentImpl.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Fails fast on a null intent before IntentUtils starts it.
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String s) {
        ArgUtils.checkNotNull(s);
        // Shows the message as a short toast on the hosting activity.
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSelectionList(List<MainSelectionListBean> list) {
        // The adapter is null until setupSelectionList runs. The section title below is shown only
        // for a non-empty list, so an empty result hides the heading as well as the items.
        if (selectionAdapter != null) {
            selectionAdapter.setNewData(list);
        }
        if (list.size() > 0) {
            tvSelection.setVisibility(View.VISIBLE);
        } else {
            tvSelection.setVisibility(View.GONE);
        }
    }

    @Override
    public void showCityGroups(List<CityGroupBean> list) {

        // Groups are flattened into one list in group order. Each entry keeps the item's name,
        // first and id, with an empty string passed as the second constructor argument.
        List<CityItem> items = new ArrayList<>();

        if (list != null) {

            for (int idx = 0; idx < list.size(); idx++) {

                // Null outer or inner lists are skipped. The picker still opens, with an empty
                // list if nothing usable came back.
                if (list.get(idx).getList() != null) {

                    for (int j = 0; j < list.get(idx).getList().size(); ++j) {

                        items.add(new CityItem(list.get(idx).getList().get(j).getName(), "", list.get(idx).getList().get(j).getFirst(), list.get(idx).getList().get(j).getId()));

                    }
                }
            }
        }

        showCityPicker(items);
    }

    @Override
    public void showRecommendList(List<MainRecommendListBean> list) {
        // The title and the footer are toggled together, so the footer only appears under a
        // non-empty list.
        if (recommendAdapter != null) {
            recommendAdapter.setNewData(list);
        }

        if (list.size() > 0) {
            tvRecommend.setVisibility(View.VISIBLE);
            recommendFooter.setVisibility(View.VISIBLE);
        } else {
            tvRecommend.setVisibility(View.GONE);
            recommendFooter.setVisibility(View.GONE);
        }
    }

    @Override
    public void showWeather(WeatherBean weatherBean) {
        // A response without data leaves the current weather text untouched.
        if (weatherBean.data == null) {
            return;
        }

        // The text is the first forecast's type plus the temperature. For example, type "Sunny"
        // and wendu "25" give "Sunny 25℃"; if only wendu is present, the result is "25℃".
        StringBuilder weahterBuilder = new StringBuilder();

        if (weatherBean.data.forecast != null && !weatherBean.data.forecast.isEmpty()
                && !TextUtils.isEmpty(weatherBean.data.forecast.get(0).type)) {
            weahterBuilder.append(weatherBean.data.forecast.get(0).type);
            weahterBuilder.append(" ");
        }
        if (!TextUtils.isEmpty(weatherBean.data.wendu)) {
            weahterBuilder.append(weatherBean.data.wendu);
            weahterBuilder.append("℃");
        }

        // If neither part was present, the builder stays empty and the label keeps its old text
        // rather than being blanked.
        if (!TextUtils.isEmpty(weahterBuilder)) {
            tvWeather.setText(weahterBuilder);
        }
    }

    @Override
    public void showUnreadCount(int count) {
        // The badge is touched only if it is bound. Any positive count shows the badge image, but
        // the number itself is not displayed.
        if (ivUnRead != null) {
            ivUnRead.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * check and notify select the caller. loadData passes (true, false), the prompt bar passes
     * (false, false), and the picker's re-locate passes (false, true). Only a true notify reports
     * the outcome back into an open city picker.
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermission(boolean check, boolean notify) {
        mLayoutLocation.setVisibility(View.VISIBLE);

        // The flag defaults to true when nothing has been stored, so a fresh install counts as
        // first use.
        boolean isFirstUse = SPUtils.getInstance().getBoolean("isFirstUse", true);
        // After the first run, the automatic start gives up without a dialog when coarse location
        // is not granted. The taps pass check as false and always prompt.
        if (!isFirstUse && check) {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (!rxPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                return;
            }
        }

        // Stored before requesting, so only the very first automatic start can show the permission
        // dialog.
        SPUtils.getInstance().put("isFirstUse", false);

        RxPermissions rxPermissions = new RxPermissions(this);
        // The request emits true only when both coarse and fine location are granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION).subscribe(grand -> {
            if (grand) {

                // Granted but with neither GPS nor network location enabled, the user is sent to
                // the system location settings and the location prompt stays visible for another
                // try. A fragment's request code must fit in 16 bits.
                if (!LocationUtils.isGpsEnabled(getActivity()) && !LocationUtils.isNetworkEnabled(getActivity())) {
                    startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 12345);
                } else {
                    // A usable location source exists, so the prompt bar is hidden before the
                    // helper starts.
                    mLayoutLocation.setVisibility(View.GONE);
                    final LocationHelper locationHelper = LocationHelper.getInstance();
                    locationHelper.start();
                    // Only the latest request's callback stays on the shared helper.
                    locationHelper.removeCallback(locationCallback);
                    // Only errorCode 10000 is acted on; any other code leaves the city label and
                    // weather as they were.
                    locationCallback = errorCode -> {
                        if (10000 == errorCode) {
                            if (mPresenter != null) {
                                // The city from the helper's last location goes into the label,
                                // and the label text is then passed to loadWeather, the same way
                                // onPick and setUserVisibleHint request weather.
                                tvCity.setText(locationHelper.getLastLocation().getCity());
                                mPresenter.loadWeather(tvCity.getText().toString());
                            }

                            if (notify && getActivity() != null) {
                                // Reached only from the picker's re-locate, so the located city is
                                // pushed into the picker that is still showing.
                                BaseActivity.from(getActivity()).locateComplete(new CurrentCity(locationHelper.getLastLocation().getCity(), null, null), 132);
                            }
                        }
                    };
                    locationHelper.addCallback(locationCallback);
                }
            } else {
                // On denial the user gets a toast. When called from the picker, the picker is told
                // locating finished with an empty city.
                ToastUtils.show("没有权限！请到“设置-应用-权限管理-价值心愿”打开位置权限");
                if (notify && getActivity() != null) {
                    BaseActivity.from(getActivity()).locateComplete(new CurrentCity("", "", ""), 321);
                }
            }
        });
    }

    private void showCityPicker(List<CityItem> items) {

        // The label's current text becomes the picker's located city; an empty label passes null.
        CurrentCity city = null;
        if (!TextUtils.isEmpty(tvCity.getText())) {
            city = new CurrentCity(tvCity.getText().toString(), null, null);
        }

        // The picker is configured on the hosting activity with the flattened items, the located
        // city and the listener below, then shown.
        BaseActivity.from(getActivity()).setCities(items).setLocatedCity(city).setOnPickListener(new OnCityPickListener() {
            // Re-locating from inside the picker passes check as false so the dialog appears
            // again, and notify as true so the result goes back into the picker.
            @Override
            public void onLocate() {
                // 点击重新定位
                requestLocationPermission(false, true);
            }

            // Cancelling leaves the current city and weather as they are.
            @Override
            public void onCancel() {

            }

            @Override
            public void onPick(int position, CityItem value) {
                // The label takes the picked item's name, and that same text is what weather is
                // then requested for.
                tvCity.setText(value.getName());
                if (mPresenter != null) {
                    mPresenter.loadWeather(tvCity.getText().toString());
                }
            }
        }).show();
    }

    /**
     * One handler serves five views. Tapping the city or weather label only asks the presenter for
     * cities; the picker opens when that answer reaches showCityGroups.
     */
    @SingleClick
    @OnClick({R.id.tv_city, R.id.tv_weather, R.id.layout_location, R.id.iv_message, R.id.btn_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // check is false here, so the permission dialog shows even after the first run. notify
            // is false because no picker is open.
            case R.id.layout_location: {
                // 重新定位
                requestLocationPermission(false, false);
                break;
            }
            case R.id.tv_city:
            case R.id.tv_weather: {
                // 城市列表
                if (mPresenter != null) {
                    mPresenter.loadCities();
                }
                break;
            }
            // Messages and search both need a signed-in user; a guest is sent to the login screen
            // instead.
            case R.id.iv_message: {
                // 消息中心
                if (UserSessionHelper.isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), MessageCenterActivity.class);
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(intent);
                }

                break;
            }
            case R.id.btn_search: {
                // 搜索
                if (UserSessionHelper.isLoggedIn()) {
                    Intent intent = new Intent(getActivity(), MainSearchActivity.class);
                    launchActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    launchActivity(intent);
                }

                break;
            }
        }
    }

    private void setupRefresh() {
        // Load-more is off because the recommendations are only ever fetched as the first page.
        mSrlList.setEnableLoadMore(false);
        mSrlList.setOnRefreshListener(refreshLayout -> {
            if (mPresenter != null) {
                mPresenter.loadSelections();
                mPresenter.loadRecommendations(1, 20);

                // Each category page reloads its own data alongside the two lists.
                for (int idx = 0; idx < categoryFragments.size(); ++idx) {
                    if (categoryFragments.get(idx) instanceof MainGoodsCategoryFragment) {
                        ((MainGoodsCategoryFragment) categoryFragments.get(idx)).loadData();
                    }
                }

                // The indicator closes after a fixed 1000 ms delay rather than when the requests
                // finish.
                mSrlList.finishRefresh(1000);
            }
        });
    }

    private void setupCategoryPager() {
        // Pages are created for index 0 and 1. onPageSelected treats page 0 as one icon and any
        // later page as the other.
        categoryFragments.add(MainGoodsCategoryFragment.newInstance(0));
        categoryFragments.add(MainGoodsCategoryFragment.newInstance(1));
        // The adapter gets null for its second argument and the two pages as its fragment list,
        // using the child fragment manager.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), null, categoryFragments);
        viewpager.setAdapter(pagerAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (viewpager != null) {
                    viewpager.setScrollState(state);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                List<Integer> heights = viewpager.getHeights();
                // Skips resizing when fewer than two heights are known, when scrolling from the
                // last page, or when the next page's height is still zero.
                if (heights.size() < 2 || position >= heights.size() - 1
                        || heights.get(position + 1) == 0) {
                    return;
                }
                // 计算高度
                int h = (int) (heights.get(position) * (1 - positionOffset)
                        + heights.get(position + 1) * positionOffset);
                // The height blends the two page heights by the scroll offset. With heights 400
                // and 600, position 0 and offset 0.25, h is 400*0.75 + 600*0.25 = 450, so the
                // pager grows smoothly while swiping toward the taller page.
                ViewGroup.LayoutParams layoutParams = viewpager
                        .getLayoutParams();
                layoutParams.height = h;
                viewpager.setLayoutParams(layoutParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 shows the first category icon and any later page shows the second.
                if (position > 0) {
                    ivCategory.setImageResource(R.drawable.ic_category_two);
                } else {
                    ivCategory.setImageResource(R.drawable.ic_category_one);
                }
            }
        });
    }

    /**
     * 设置选择列表
     */
    private void setupSelectionList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rvSelection.setLayoutManager(layoutManager);
        // Puts 8dp of white spacing between the horizontally laid out selection items.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0, DensityUtils.dp2px(getContext(), 8f), ContextCompat.getColor(getContext(), R.color.white));
        rvSelection.addItemDecoration(divider);
        selectionAdapter = new BaseQuickAdapter<MainSelectionListBean, BaseViewHolder>(R.layout.item_main_selection, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MainSelectionListBean mainRecommendListBean) {
                // Loads the advertise cover, using the same color for both placeholder and error.
                ImageLoaderHelper.loadWithPlaceholderAndError(mainRecommendListBean.getAdvertiseCover(), helper.<ImageView>getView(R.id.iv_selection),
                        R.color.color_EEF1F5, R.color.color_EEF1F5);
            }
        };
        rvSelection.setAdapter(selectionAdapter);
        selectionAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {

            // The login check comes before the item lookup, so a guest tap never opens a link.
            if (!UserSessionHelper.isLoggedIn()) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                launchActivity(intent);
                return;
            }

            MainSelectionListBean bean = (MainSelectionListBean) baseQuickAdapter.getItem(i);
            if (bean == null) {
                return;
            }

            // Items without an advertise type do nothing.
            if (TextUtils.isEmpty(bean.getAdvertiseType())) {
                return;
            }

            String url = null;
            String title = null;

            // The type picks the target. "2" opens the item's external link with its title, "3"
            // opens the page for the expert user id, and "4" opens a product page. For example,
            // type "4" with product type "1" opens the online-pay detail page for that product id,
            // while any other product type opens the plain pay detail page.
            switch (bean.getAdvertiseType()) {

                case "2": // 外链
                    url = bean.getExternalLink();
                    title = bean.getAdvertiseTitle();
                    break;

                case "3":
                    url = "https://web.portal.example/biggie?biggieId=" + bean.getExpertUserId();
                    break;

                case "4": // 产品
                    if ("1".equals(bean.getProductTypesId())) {
                        url = "https://web.portal.example/onlinePayDetail?productId=" + bean.getProductId();
                    } else {
                        url = "https://web.portal.example/payDetail?productId=" + bean.getProductId();
                    }
                    break;

                default:
                    break;
            }

            // Unknown types leave url null, so the tap does nothing.
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
                intent.putExtra("web_url", url);

                // With a title, the web screen receives it as web_title; without one,
                // bundle_web_visible is set to false.
                if (!TextUtils.isEmpty(title)) {
                    if (bean.getAdvertiseType() == "3") {
                        intent.putExtra("web_title", title);
                        intent.putExtra("bundle_web_visible", false);
                    } else {
                        intent.putExtra("web_title", title);
                    }
                } else {
                    intent.putExtra("bundle_web_visible", false);
                }

                launchActivity(intent);
            }
        });
    }

    /**
     * 设置推荐列表
     */
    private void setupRecommendList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvRecommend.setLayoutManager(layoutManager);
        // Puts 20dp of white spacing between the vertically laid out recommendation rows.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), 1, DensityUtils.dp2px(getContext(), 20f), ContextCompat.getColor(getContext(), R.color.white));
        rvRecommend.addItemDecoration(divider);
        recommendAdapter = new BaseQuickAdapter<MainRecommendListBean, BaseViewHolder>(R.layout.item_main_recommend, new ArrayList<>()) {
            @Override
            public void convert(BaseViewHolder helper, MainRecommendListBean mainRecommendListBean) {
                ImageLoaderHelper.loadWithPlaceholderAndError(mainRecommendListBean.getImageUrl(), helper.<ImageView>getView(R.id.iv_photo),
                        R.color.color_EEF1F5, R.color.color_EEF1F5);
                helper.setText(R.id.tv_name, mainRecommendListBean.getProductName())
                        .setText(R.id.tv_intro, mainRecommendListBean.getProductDescription())
                        .setText(R.id.tv_location, mainRecommendListBean.getExpertCity())
                        .setText(R.id.tv_number, mainRecommendListBean.getUmsChatCount())
                        .setText(R.id.tv_score, mainRecommendListBean.getProductScore());

                // Without a promotion price, the row shows only the regular price and hides
                // tv_price. With one, for example promotion 80 and price 100, tv_discounts shows
                // 80 after the tag and tv_price shows 100 struck through, both formatted through
                // PriceUtils and main_product_price.
                if (mainRecommendListBean.getProductPromotionPrice() == null) {
                    helper.setText(R.id.tv_price_tag, "");
                    helper.setText(R.id.tv_discounts, String.format(getString(R.string.main_product_price), PriceUtils.format(mainRecommendListBean.getProductPrice())));
                    helper.setVisible(R.id.tv_price, false);
                } else {
                    helper.setText(R.id.tv_price_tag, "优惠：");
                    helper.setText(R.id.tv_discounts, String.format(getString(R.string.main_product_price), PriceUtils.format(mainRecommendListBean.getProductPromotionPrice())));

                    helper.setVisible(R.id.tv_price, true);
                    TextView textView = helper.getView(R.id.tv_price);
                    // The strike-through flag is OR'd onto the existing paint flags, keeping
                    // whatever other flags the view already has.
                    textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    textView.setText(String.format(getString(R.string.main_product_price), PriceUtils.format(mainRecommendListBean.getProductPrice())));
                }

                // Registers the photo so that photo taps go to the child click listener rather
                // than the row click.
                helper.addOnClickListener(R.id.iv_photo);
            }
        };
        // Inflated without a parent because the adapter attaches it as a footer.
        recommendFooter = LayoutInflater.from(getContext()).inflate(R.layout.item_baseline_foot, null);
        recommendFooter.setVisibility(View.GONE);
        recommendAdapter.addFooterView(recommendFooter);
        rvRecommend.setAdapter(recommendAdapter);
        // Row taps need no login. They open the product page, choosing the online-pay variant when
        // pmsProductTypesId is "1".
        recommendAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MainRecommendListBean item = (MainRecommendListBean) baseQuickAdapter.getItem(i);
            if (item == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
            if ("1".equals(item.getPmsProductTypesId())) {
                intent.putExtra("web_url", "https://web.portal.example/onlinePayDetail?productId=" + item.getProductId());
            } else {
                intent.putExtra("web_url", "https://web.portal.example/payDetail?productId=" + item.getProductId());
            }

            intent.putExtra("bundle_web_visible", false);
            launchActivity(intent);
        });

        // Photo taps require login and open the page for the row's expert user id with
        // bundle_web_visible set to false.
        recommendAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {

            if (!UserSessionHelper.isLoggedIn()) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                launchActivity(intent);
                return;
            }

            MainRecommendListBean item = (MainRecommendListBean) baseQuickAdapter.getItem(i);
            if (item == null) {
                return;
            }

            switch (view.getId()) {
                case R.id.iv_photo:
                    Intent intent = new Intent(getContext(), MyWebViewActivity.class);
                    intent.putExtra("web_url",
                            "https://web.portal.example/biggie?biggieId="+item.getExpertUserId());
                    intent.putExtra("bundle_web_visible", false);
                    launchActivity(intent);
                    break;
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible, weather is refreshed for the current label and,
        // for a signed-in user, the unread count is reloaded.
        if (isVisibleToUser && mPresenter != null) {

            // The hint can arrive before the views are bound, hence the null check; an empty label
            // means no city is known yet.
            if (tvCity != null && !TextUtils.isEmpty(tvCity.getText())) {
                mPresenter.loadWeather(tvCity.getText().toString());
            }

            if (UserSessionHelper.isLoggedIn()) {
                mPresenter.loadCount();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the current visibility hint so that returning to this screen refreshes
        // weather and the unread badge as well.
        setUserVisibleHint(getUserVisibleHint());
    }
}
