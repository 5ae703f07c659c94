/*
 * Form for adding or editing an address: an area chosen from a three-level province, city and
 * district picker, plus a free-text detail line. The intent's isAdd extra picks the mode; edit
 * mode pre-fills both fields and keeps addressId, and submit calls the presenter's submitArea or
 * updateAddress. The presenter answers through showCityEmpty or showCityLoading, which show a
 * toast, open the address list and finish. The hasArea and hasDetailAddress flags follow the text
 * fields, and both must be true to enable the confirm button. The location label asks for
 * permission, starts LocationHelper, runs a nearby place search and lists the results in a popup,
 * where a tap fills both fields.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.view.roundView.RoundTextView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.blankj.utilcode.util.ColorUtils;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.AddAddressInjector;
import app.widget.LocationHelper;
import app.contract.CityListContract;
import app.presenter.AddressPresenter;
import app.order.adapter.PoiAddressAdapter;
import app.share.Constants;
import app.share.SoftInputUtils;
import com.core.app.utils.LocationUtils;
import app.share.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 新增收货地址界面
 */
public class AddAddressActivity extends BaseActivity<AddressPresenter> implements CityListContract.View2 {
    @BindView(R.id.ll_address)
    public LinearLayout llAddress;
    @BindView(R.id.iv_select_area)
    public ImageView ivSelectArea;
    @BindView(R.id.ed_city)
    public TextView edCity;
    @BindView(R.id.tv_sel_area)
    public TextView tvSelArea;
    @BindView(R.id.et_detail_address)
    public EditText etDetailAddress;
    @BindView(R.id.tv_address_gps)
    public TextView tvAddressGps;
    @BindView(R.id.rb_sure)
    public RoundTextView rbSure;
    /**
     * These lists run in parallel for the picker. Index i in provinces matches cities.get(i) and
     * areas.get(i), and areas.get(i).get(j) holds the districts of cities.get(i).get(j).
     * showCityList appends to all three together.
     */
    public List<CityList> provinces = new ArrayList<>();
    public List<List<CityList>> cities = new ArrayList<>();
    public List<List<List<CityList>>> areas = new ArrayList<>();
    /**
     * Built only once the city list arrives, so it is null until then, and both area click
     * handlers check for that.
     */
    public com.bigkoo.pickerview.OptionsPickerView areaPicker;
    /**
     * Boxed flags that refreshSureButton and submitAddress both require to be true.
     */
    public Boolean hasDetailAddress = false;
    public Boolean hasArea = false;
    //地址收索类
    public PoiSearch poiSearch;

    public LocationHelper locationHelper;
    public LocationHelper.LocationCallback locationCallback;
    //选择地址类
    public PoiAddressAdapter addressAdapter;
    /**
     * Created in initView before the first search is started, because the search result handler
     * shows it without a null check.
     */
    public PopupWindow gpsPopup;
    public Disposable permissionDisposable;
    //新增或者编辑:1代表新增0编辑
    public int addMode = 0;
    /**
     * Passed to updateAddress, and it stays -1 unless the edit intent supplies it.
     */
    public int addressId = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AddAddressInjector.newBuilder()
                .setDependencies(appComponent)
                .setModule(this).build()
                .inject(this);
    }

    /**
     * Starts without address extras, so the form opens empty. Mode 1 selects add.
     */
    public static void actionStart(Activity activity, int mode) {

        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("isAdd", mode);
        activity.startActivity(intent);
    }

    // 供 PoiItemClickListener 调用的私有方法入口
    public static void updateDetailStateOf(AddAddressActivity activity, Editable s) {
        activity.updateDetailState(s);
    }

    public static void updateAreaStateOf(AddAddressActivity activity) {
        activity.updateAreaState();
    }

    public static void refreshSureButtonOf(AddAddressActivity activity) {
        activity.refreshSureButton();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        Toast.makeText(AddAddressActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    //编辑地址时初始化地址的控件状态
    private void updateDetailState(Editable s) {
        // Moves the cursor to the end of the text. Every caller passes the detail field's own
        // Editable.
        etDetailAddress.setSelection(s.length());
        // Any non-empty text counts, even spaces alone. Clearing the field turns the flag off and
        // disables the button again.
        if (!etDetailAddress.getText().toString().isEmpty()) {
            hasDetailAddress = true;
        } else {
            hasDetailAddress = false;
        }
        refreshSureButton();
    }

    /**
     * Called after the edit pre-fill, after a picker selection and after a place tap, so the flag
     * follows each way the area text can change.
     */
    private void updateAreaState() {
        if (!edCity.getText().toString().isEmpty()) {
            hasArea = true;
        } else {
            hasArea = false;
        }
        refreshSureButton();
    }

    //自动定位自己的位置
    private void startLocation() {
        // The helper returned by getInstance is shared, so this screen keeps only its latest
        // callback there, and removes it at destroy.
        locationHelper = LocationHelper.getInstance();
        // The shared helper is started before the callback is swapped.
        locationHelper.start();
        // Drops the callback from an earlier tap, so repeated taps do not leave several callbacks
        // that each start a search.
        locationHelper.removeCallback(locationCallback);
        locationCallback = new LocationHelper.LocationCallback() {
            @Override
            public void onStatusChanged(int result) {
                Log.d("bdLocationHelp", "onLocCall: " + Constants.currentLongitude + "-----------" + Constants.currentLatitude);
                // A zero in either coordinate is treated as no fix yet, so no search is sent.
                if (Constants.currentLongitude != 0 && Constants.currentLatitude != 0) {
                    LatLng latLng = new LatLng(Constants.currentLatitude, Constants.currentLongitude);
                    Log.d("bdLocationHelp", "onLocCall: " + latLng.longitude + "-----------" + latLng.latitude);
                    // Searches within a 10000 m radius of the fix, with the radius enforced, for
                    // the keyword 楼宇, with page size 10 and page index 1. Results arrive in
                    // onGetPoiResult.
                    poiSearch.searchNearby(new PoiNearbySearchOption().location(latLng)
                            .scope(2)
                            .radius(10000).radiusLimit(true).keyword("楼宇").pageCapacity(10).pageNum(1));
                }
            }

        };
        locationHelper.addCallback(locationCallback);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        //初始化自动搜索地址class
        addressAdapter = new PoiAddressAdapter(new ArrayList<>(), getApplicationContext());
        // The default is -1 when the extra is absent, and only 0 triggers the pre-fill below.
        addMode = getIntent().getIntExtra("isAdd", -1);
        if (addMode == 0) {
            etDetailAddress.setText(getIntent().getStringExtra("address"));
            edCity.setText(getIntent().getStringExtra("area"));
            addressId = getIntent().getIntExtra("addressId", -1);

            // These are called by hand because the text watcher is added only later in initView.
            // Without them, the flags and the button would not reflect the pre-filled text.
            updateDetailState(etDetailAddress.getText());
            updateAreaState();
        }
        // The popup must exist before any search result arrives, since the result handler shows it
        // directly.
        showGpsPopup();
        // The cities come back in showCityList, which builds the area picker.
        presenter.loadCities();

        //初始化地址搜索类
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
            @Override
            public void onGetPoiResult(PoiResult poiResult) {
                // List and popup updates are posted to the main thread.
                runOnUiThread(() -> {
                    if (poiResult != null && poiResult.getAllPoi() != null) {
                        List<PoiInfo> infos = poiResult.getAllPoi();
                        Log.d("poiNear", "onGetPoiResult: " + poiResult.getAllPoi().toString());
                        if (addressAdapter != null) {
                            // Replaces the popup list's data with the new results, and then the
                            // popup is anchored below the location label.
                            addressAdapter.setNewData(infos);
                        } else {
                            addressAdapter = new PoiAddressAdapter(infos, AddAddressActivity.this.
                                    getApplicationContext());
                        }
                        gpsPopup.showAsDropDown(tvAddressGps);

                    }
                });
            }

            @Override
            public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {

            }

            @Override
            public void onGetPoiDetailResult(PoiDetailSearchResult poiDetailSearchResult) {

            }

            @Override
            public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

            }
        });

        tvAddressGps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Coarse and fine location are requested together, and RxPermissions reports
                // granted only when both are given.
                permissionDisposable = new RxPermissions(AddAddressActivity.this).request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                // If permission is given but GPS and network location are both
                                // off, the system location settings open. onActivityResult checks
                                // again on return using the same request code.
                                if (!LocationUtils.isGpsEnabled(AddAddressActivity.this) &&
                                        !LocationUtils.isNetworkEnabled(AddAddressActivity.this)) {
                                    Intent intent = new Intent(
                                            Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 12345566);
                                } else {
                                    startLocation();
                                }
                            } else {
                                ToastUtils.showToastOnAnyThread("没有权限！请到“设置-应用-权限管理-价值心愿”打开位置权限");
                            }
                        });

            }
        });
        // PoiItemClickListener throttles taps and fills both fields from the chosen place.
        addressAdapter.setOnItemClickListener(new PoiItemClickListener(this));
        edCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AddAddressActivity.this);
                // The picker is null until the city list loads, so a tap before then does nothing.
                if (areaPicker != null && !areaPicker.isShowing()) {
                    areaPicker.show();
                }
            }
        });
        ivSelectArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SoftInputUtils.hideSoftInput(AddAddressActivity.this);
                if (areaPicker != null && !areaPicker.isShowing()) {
                    areaPicker.show();
                }

            }
        });
        rbSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitAddress();
            }
        });

        // Keeps hasDetailAddress in step with every edit, including setText calls from a place
        // tap.
        etDetailAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateDetailState(s);
            }
        });
    }

    //刷新提交按钮状态
    private void refreshSureButton() {
        // Both flags must be true to enable the button. Otherwise it is disabled and gets the
        // other background colour.
        if (hasArea && hasDetailAddress) {
            rbSure.setEnabled(true);
            rbSure.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_3550F6));
        } else {
            rbSure.setEnabled(false);
            rbSure.getDelegate().setBackgroundColor(ColorUtils.getColor(R.color.color_becefe));
        }
    }

    private void submitAddress() {
        // Area is checked before detail, so if both are missing only the area message shows.
        if (hasDetailAddress && hasArea) {
            // Only mode 1 adds. The edit mode 0, and a missing mode -1, both update the record
            // with addressId.
            if (addMode == 1) {
                presenter.submitArea(edCity.getText().toString(), etDetailAddress.getText().toString());
            } else {
                presenter.updateAddress(edCity.getText().toString(), etDetailAddress.getText().toString(), addressId);
            }

        } else if (!hasArea) {
            ToastUtils.showToastOnAnyThread("请填写地区");
        } else if (!hasDetailAddress) {
            ToastUtils.showToastOnAnyThread("请填写详细地址");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This is the same request code that opened the location settings. The user may return
        // without turning location on, hence the second check.
        if (requestCode == 12345566) {
            if (LocationUtils.isGpsEnabled(AddAddressActivity.this) ||
                    LocationUtils.isNetworkEnabled(AddAddressActivity.this)) {
                ToastUtils.showToastOnAnyThread("授权成功");
                startLocation();
            } else {
                ToastUtils.showToastOnAnyThread("授权失败");
            }
        }
    }

    //弹出搜索信息
    private void showGpsPopup() {

        // Inflated without a parent, because it becomes the popup's content view below.
        View mGpsPopView =
                LayoutInflater.from(this).inflate(R.layout.add_address_gps_popwindow, null);
        // The popup wraps its content in both directions and is made focusable so it takes focus
        // while shown.
        gpsPopup =
                new PopupWindow(llAddress, RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow的View
        gpsPopup.setContentView(mGpsPopView);
        // 设置可以获取集点
        gpsPopup.setFocusable(true);

        RecyclerView recyclerView = mGpsPopView.findViewById(R.id.select);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // Uses the adapter created in initView, so setNewData in the search handler refreshes this
        // list.
        recyclerView.setAdapter(addressAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the search object created in initView, and the callback that would use it.
        poiSearch.destroy();
        // locationHelper is set only by startLocation, so it is null if location was never
        // started.
        if (locationHelper != null) {
            locationHelper.removeCallback(locationCallback);
        }
    }

    //地址列表加载
    @Override
    public void showCityList(List<CityList> cityLists) {
        // With a null list the picker is never built, so taps on the area fields do nothing.
        if (cityLists != null) {
            // Appends to the existing lists rather than replacing them.
            for (int i = 0; i < cityLists.size(); i++) {
                CityList province = cityLists.get(i);
                provinces.add(province);

                List<CityList> perCities = new ArrayList<>();
                // The province's city list is copied into a new list. The district lists added
                // below are each city's own subList.
                perCities.addAll(province.subList);
                cities.add(perCities);

                List<List<CityList>> perAreas = new ArrayList<>();
                for (int j = 0; j < province.subList.size(); j++) {
                    perAreas.add(province.subList.get(j).subList);
                }
                areas.add(perAreas);

            }

            // The three options are indexes into the parallel lists. For example, (2, 0, 3) reads
            // provinces[2], that province's first city and that city's fourth district, joined
            // with the 、 separator.
            areaPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
                String province = provinces.get(options1).name;
                String city = cities.get(options1).get(options2).name;
                String area = areas.get(options1).get(options2).get(options3).name;
                edCity.setText(province + "、" + city + "、" + area);
                updateAreaState();
            })
                    .setTitleText("")
                    .setContentTextSize(15)
                    .setLineSpacingMultiplier(2f)
                    .setCancelColor(ColorUtils.getColor(R.color.color_FF6331))
                    .setTitleColor(ColorUtils.getColor(R.color.color_454545))
                    .setTextColorCenter(ColorUtils.getColor(R.color.color_454545))
                    .setSubmitColor(ColorUtils.getColor(R.color.color_3550F6))
                    .build();
            //设置数据

            areaPicker.setPicker(provinces, cities, areas);
            // Hides the keyboard when the picker closes, using the window's token.
            areaPicker.setOnDismissListener(new com.bigkoo.pickerview.listener.OnDismissListener() {
                @Override
                public void onDismiss(Object o) {
                    //关闭键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
            });
        }

    }

    @Override
    public void showCityEmpty() {
        // Success path after submitArea: shows a toast, opens the address list and closes this
        // form.
        ToastUtils.showToastOnAnyThread("保存成功");
        AddressManageActivity.actionStart(this);
        finish();

    }

    @Override
    public void showCityLoading() {
        // Success path after updateAddress, with the same navigation as the add case.
        ToastUtils.showToastOnAnyThread("编辑成功");
        AddressManageActivity.actionStart(this);
        finish();
    }

    /**
     * Edit entry point. Mode 0 makes initView pre-fill both fields and keep addressId for
     * updateAddress.
     */
    public static void actionStart(Activity activity, String address, String areaText, int addressId, int mode) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        intent.putExtra("address", address);
        intent.putExtra("area", areaText);
        intent.putExtra("isAdd", mode);
        intent.putExtra("addressId", addressId);
        activity.startActivity(intent);
    }
}
