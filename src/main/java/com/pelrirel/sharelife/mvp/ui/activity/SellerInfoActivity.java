/*
 * Shows a seller's profile as a list of labelled rows and keeps them in step with one UserInfoBean
 * fetched by the presenter. The "flag" extra picks either the short apply set or the longer
 * authentication set. A refresh, showUserInfo or a UserInfoChange event copies the bean's fields
 * into every row through fillItemFromBean, which matches rows by their label text. Tapping a row
 * picks and uploads an image, opens the province/city picker, or starts the row's next page.
 * Uploads and city picks write into the shared bean and save it, and in auth mode the toolbar's
 * submit action checks required rows before saving.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.AreaTypeBean;
import com.pelrirel.sharelife.bean.CityList;
import com.pelrirel.sharelife.bean.UploadResultBean;
import com.pelrirel.sharelife.bean.UserInfoBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import com.bigkoo.pickerview.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import org.common.base.event.EventBusHelper;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import framework.di.component.AppComponent;
import app.databinding.SellerInfoBinding;
import app.di.component.SellerInfoComponentImpl;
import app.contract.CityUserContract;
import app.order.adapter.UserInfoItemAdapter;
import app.presenter.CityUserPresenter;
import app.share.ToastUtils;
import app.share.BitmapUtils;
import app.share.UploadHelper;
import app.share.ImageLoaderEngine;
import app.ui.dialog.TipsDialog;
import com.lib.util.SpUtils;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SellerInfoActivity extends BaseBindingActivity<SellerInfoBinding, CityUserPresenter> implements CityUserContract.View2, UploadHelper.UploadCallback {
    public static final int MODE_APPLY = 1;
    public static final int MODE_REVIEW = 3;
    public static final int MODE_AUTH = 2;
    /**
     * Replaced in initView, where a missing "flag" extra gives 0 rather than MODE_APPLY; any value
     * other than MODE_APPLY gets the auth rows, but only MODE_AUTH gets the submit toolbar and
     * tips dialog.
     */
    public int mode = MODE_APPLY;
    /**
     * After a load, fillItemFromBean gives every row a reference to the same UserInfoBean, so row
     * 0's bean stands for the whole profile in setupTitleBar and showSwitchResult.
     */
    public List<UserInfoViewBean> infoItems;
    public UserInfoItemAdapter adapter;

    /**
     * The mode goes under the "flag" key that initView reads back.
     */
    public static void actionStart(Context context, int mode) {
        Intent intent = new Intent(context, SellerInfoActivity.class);
        intent.putExtra("flag", mode);
        context.startActivity(intent);
    }


    /**
     * Rows are identified by label text alone, so each label must match the cases in
     * fillItemFromBean and the label checks in openItemPage, pickItemImage and onSuccess. A null
     * next-page class means a tap does nothing unless openItemPage handles the label itself, as it
     * does for "城市".
     */
    private List<UserInfoViewBean> createAuthItems() {
        List<UserInfoViewBean> items = new ArrayList<>();

        items.add(new UserInfoViewBean(true, "头像", true, AuthenticationActivity.class));
        items.add(new UserInfoViewBean(false, "形象照", true, AuthenticationActivity.class));
        items.add(new UserInfoViewBean(true, "昵称", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean(true, "真实姓名", null));
        items.add(new UserInfoViewBean(true, "头衔职位", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean(true, "任职机构", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean(true, "城市", null));
        items.add(new UserInfoViewBean(false, "活动区域", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean(true, "专业领域", AreaSelectActivity.class));
        items.add(new UserInfoViewBean(true, "自我描述", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean(true, "职业经历", ProfessionExperienceActivity.class));
        items.add(new UserInfoViewBean(true, "教育经历", ProfessionExperienceActivity.class));
        items.add(new UserInfoViewBean(true, "专业成就", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean(true, "项目经历", EducationExperienceActivity.class));
        items.add(new UserInfoViewBean(false, "社交媒体账号", SocialMediaActivity.class));
        items.add(new UserInfoViewBean(true, "证明材料", true, StuffActivity.class));

        return items;
    }

    private void initRecyclerView() {
        bingding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes mode at construction, so initView has to read mode before calling
        // this.
        adapter = new UserInfoItemAdapter(mode);
        bingding.recyclerView.setAdapter(adapter);
        // The row list is fixed, so only pull-to-refresh is used.
        bingding.smartRefreshLayout.setEnableLoadMore(false);
    }

    /**
     * Smaller row set for MODE_APPLY; the same label-matching rule applies.
     */
    private List<UserInfoViewBean> createApplyItems() {

        List<UserInfoViewBean> items = new ArrayList<>();
        items.add(new UserInfoViewBean("头像", true, AuthenticationActivity.class));
        items.add(new UserInfoViewBean("昵称", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean("真实姓名", null));
        items.add(new UserInfoViewBean("头衔职位", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean("任职机构", ModifyInfoActivity.class));
        items.add(new UserInfoViewBean("城市", null));
        items.add(new UserInfoViewBean("自我描述", ModifyInfoActivity.class));
        return items;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter, which the refresh listener, click handlers and callbacks below rely
        // on.
        SellerInfoComponentImpl.builder().appComponent(appComponent).module(this).build().inject(this);

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_seller_info;
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        mode = getIntent().getIntExtra("flag", 0);
        initRecyclerView();

        if (mode == MODE_APPLY) {
            infoItems = createApplyItems();
        } else {
            infoItems = createAuthItems();
        }

        if (mode == MODE_AUTH) {
            setupTitleBar();

            // The tips dialog is skipped only when "auth_from" was stored as "auth". The key is
            // removed right after, so the next visit shows the dialog again unless the value is
            // stored anew.
            String from = SpUtils.getInstance().getString("auth_from", "");

            if (!TextUtils.equals("auth", from)) {
                TipsDialog.showTipsDialog(this);
            }
            SpUtils.getInstance().remove("auth_from");
        }

        adapter.setNewData(infoItems);
        // Rows have no bean until the first load finishes, so taps made before then are dropped by
        // the null check in openItemPage.
        adapter.setOnItemClickListener((adapter1, view, position) -> openItemPage(position));
        bingding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.loadUserInfo());
        // Starts the refresh animation, which fires the listener above and so triggers the first
        // loadUserInfo.
        bingding.smartRefreshLayout.autoRefresh();

    }

    private void setupTitleBar() {
        bingding.toolBar.setTitle("成为导师");
        bingding.toolBar.setSubTitle("提交");
        bingding.toolBar.showSubTitle(true);
        bingding.toolBar.setClickSubListener(v -> {

            // Before the first load row 0 has no bean, and submit silently does nothing.
            UserInfoBean bean = infoItems.get(0).bean;
            if (bean == null) {
                return;
            }
            bean.setOperationType(mode);
            // Submit marks the bean with tempStatus 1, while openItemPage sets 0 before opening an
            // edit page.
            bean.tempStatus = 1;

            // Validation stops at the first missing required row in list order. Image rows need
            // itemImgViewPath, and every other required row needs mSubTextString.
            for (UserInfoViewBean viewBean : infoItems) {
                if (viewBean.isMustInput) {
                    if (viewBean.showSubImg && TextUtils.isEmpty(viewBean.itemImgViewPath)) {
                        showMessage("请选择：" + viewBean.mLabelTextString);
                        return;
                    } else if (!viewBean.showSubImg && viewBean.isMustInput) {
                        if (TextUtils.isEmpty(viewBean.mSubTextString)) {
                            showMessage("请填写：" + viewBean.mLabelTextString);
                            return;
                        }
                    }
                }
            }
            mPresenter.saveUserInfoAndNotify(bean, true);
        });
    }

    public void pickItemImage(int position) {
        UserInfoViewBean viewBean = infoItems.get(position);

        // Crop aspect is width:1000, so "形象照" crops at 1732:1000, "头像" at 1300:1000, and any other
        // label square.
        int wSize = "形象照".equals(viewBean.mLabelTextString) ? 1732 : "头像".equals(viewBean.mLabelTextString) ? 1300 : 1000;

        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(ImageLoaderEngine.getInstance())
                .isCompress(true)
                .isCamera(true)//是否显示拍照按钮
                .isUseCustomCamera(true)
                .isEnableCrop(true)// 是否裁剪
                .withAspectRatio(wSize, 1000)
                .circleDimmedLayer(true)
                .showCropFrame(false)// 是否显示裁剪矩形边框
                .showCropGrid(false)
                .maxSelectNum(1)
                .compressQuality(80)
                .cutOutQuality(80)
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With maxSelectNum(1) the result holds at most one item.
                        for (LocalMedia media : result) {
                            File pickFileTemp = new File(media.getCompressPath());
                            // If the compressed file is missing, nothing is shown or uploaded.
                            if (!pickFileTemp.exists()) return;
                            // Shows the local compressed file at once; onSuccess later replaces it
                            // with the uploaded URL.
                            infoItems.get(position).itemImgViewPath = media.getCompressPath();//现示用
                            adapter.setNewData(infoItems);

                            String savePath = BitmapUtils.saveDecodedImage(pickFileTemp.getAbsolutePath());
                            if (savePath == null) return;
                            File realCache = new File(savePath);
                            // The row position travels with the upload and returns as
                            // UploadResultBean.what, which is how onSuccess finds the row.
                            UploadHelper.uploadFile(SellerInfoActivity.this, realCache, position, SellerInfoActivity.this);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    @Override
    public void onSuccess(UploadResultBean bean) {
        // Clears the picture selector's cache files once the upload has a remote URL.
        PictureCacheManager.deleteAllCacheDirFile(this);

        int position = (int) bean.what;

        infoItems.get(position).itemImgViewPath = bean.realUrl;//收集结果

        UserInfoBean bean1 = infoItems.get(position).bean;
        if (bean1 != null) {
            // Only "头像" and "形象照" map to bean fields; for any other label only the row's displayed
            // path changes, though the bean is still saved.
            if (TextUtils.equals(infoItems.get(position).mLabelTextString, "头像")) {
                bean1.setImageUrl(bean.realUrl);
            } else if (TextUtils.equals(infoItems.get(position).mLabelTextString, "形象照")) {
                bean1.setPortraitImageUrl(bean.realUrl);
            }
            mPresenter.saveUserInfo(bean1);
        }
    }

    /**
     * 属性信息修改
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInfoChange(UserInfoChange event) {
        // In auth mode the rows are refilled straight from the event's bean with no network call;
        // other modes reload from the presenter instead.
        if (mode == MODE_AUTH) {
            if (event.getBean() != null) {
                refreshItems(event.getBean().bean);
            }
        } else {
            mPresenter.loadUserInfo();
        }
    }


    private void openItemPage(int position) {
        UserInfoViewBean viewBean = infoItems.get(position);
        UserInfoBean bean = viewBean.bean;
        // Rows without a loaded bean ignore taps.
        if (bean == null) return;
        bean.setOperationType(mode);
        bean.tempStatus = 0;

        // "证明材料" also shows an image but is excluded here, so it falls through to its next page
        // instead of the single-image picker.
        if (viewBean.showSubImg && !"证明材料".equals(viewBean.mLabelTextString)) {
            pickItemImage(position);

        } else if (TextUtils.equals(viewBean.mLabelTextString, "城市")) {//城市选择
            // Passes the row position so showCityListPage knows which row to update.
            mPresenter.loadCityList(position);
        } else if (viewBean.nextPageClass != null) {
            try {
                // Target pages may offer a static actionStart(Activity, UserInfoViewBean) to
                // receive the row. Without it the page is started by class with no row data, and
                // other reflection failures are only printed.
                Method method = viewBean.nextPageClass.getMethod("actionStart", Activity.class, UserInfoViewBean.class);
                method.invoke(null, this, viewBean);// 调用静态方法
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
                IntentUtils.startActivityByClass(viewBean.nextPageClass);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void showSwitchResult(boolean submitted) {
        try {
            UserInfoViewBean viewBean = infoItems.get(0);
            // Posts row 0, whose bean is the shared profile, so onInfoChange subscribers receive
            // the latest data.
            EventBusHelper.getInstance().post(new UserInfoChange(viewBean));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // Only a real submission shows the success toast and closes the screen.
        if (submitted) {
            ToastUtils.showSuccessToast("提交成功");
            finish();
        }
    }


    @Override
    public void showUserEmpty() {
        // Stops the refresh spinner when there is no user to show.
        bingding.smartRefreshLayout.finishRefresh();
    }

    @Override
    public void showUserInfo(@NonNull UserInfoBean bean) {

        if (mode == MODE_AUTH) {
            // In auth mode pull-to-refresh is turned off after the first load.
            bingding.smartRefreshLayout.setEnableRefresh(false);
            // expertFlag sets the submit label: 0 keeps "提交", 1 shows "审核中" and removes the click
            // listener, 2 hides the label, and 3 shows "审核失败" while keeping submit clickable.
            // Other values leave the toolbar as it was.
            int flag = bean.expertFlag;
            if (flag == 0) {
                bingding.toolBar.setSubTitle("提交");
            } else if (flag == 1) {
                bingding.toolBar.setSubTitle("审核中");
                bingding.toolBar.setClickSubListener(null);
            } else if (flag == 2) {
                bingding.toolBar.showSubTitle(false);
            } else if (flag == 3) {
                bingding.toolBar.setSubTitle("审核失败");
            }

        }
        refreshItems(bean);
    }


    private void refreshItems(UserInfoBean bean) {
        for (int i = 0; i < infoItems.size(); i++) {
            fillItemFromBean(infoItems.get(i), bean);
        }
        // Redraws every row, since any field of the shared bean may have changed.
        adapter.notifyDataSetChanged();
    }

    private void fillItemFromBean(UserInfoViewBean viewBean, UserInfoBean bean) {
        // Every row gets the same bean instance, so editing it through one row changes it for all
        // rows.
        viewBean.bean = bean;
        bean.setOperationType(mode);
        // Labels without a case, such as any label added later, keep their previous values.
        switch (viewBean.mLabelTextString) {
            case "头像":
                viewBean.itemImgViewPath = bean.getImageUrl();
                break;
            case "形象照":
                viewBean.itemImgViewPath = bean.getPortraitImageUrl();
                break;
            case "昵称":
                viewBean.mSubTextString = bean.getUsername();
                break;
            case "真实姓名":
                viewBean.mSubTextString = bean.getName();
                break;
            case "头衔职位":
                viewBean.mSubTextString = bean.getPositionTitle();
                break;
            case "任职机构":
                viewBean.mSubTextString = bean.getPositionInstitution();
                break;
            case "城市":
                viewBean.mSubTextString = bean.getCity();
                break;
            case "活动区域":
                viewBean.mSubTextString = bean.getLiveArea();
                break;
            case "专业领域":
                List<AreaTypeBean> areas = bean.userCategoryVos;
                // Only the first category's name is shown. A null or empty list leaves the earlier
                // text in place.
                if (areas != null && areas.size() > 0) {
                    viewBean.mSubTextString = bean.userCategoryVos.get(0).name;
                }
                break;
            case "自我描述":
                viewBean.mSubTextString = bean.getSelfIntroduction();
                break;
            case "职业经历":
                viewBean.mSubTextString = bean.getExpect_position();
                break;
            case "教育经历":
                viewBean.mSubTextString = bean.getEducationDegree();
                break;
            case "专业成就":
                viewBean.mSubTextString = bean.getProfessionalAchievements();
                break;
            case "项目经历":
                viewBean.mSubTextString = bean.getProjectName();
                break;
            case "社交媒体账号":
                viewBean.mSubTextString = bean.getSocialMediaName();
                break;
            case "证明材料":

                // The value is a comma-separated list whose first entry becomes the row image:
                // "a.jpg,b.jpg" shows "a.jpg".
                String stuff = bean.getEvidentiaryMaterial();
                if (!TextUtils.isEmpty(stuff)) {
                    String[] stuffs = stuff.split(",");
                    // The length check matters: "," splits to an empty array, because trailing
                    // empty strings are dropped.
                    if (stuffs.length > 0) {
                        viewBean.itemImgViewPath = stuffs[0];
                    }
                }

                break;
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        ToastUtils.showToast(message);
    }


    @Override
    public void showLoading() {

    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void onFailure(Throwable t) {

    }

    /**
     * Parallel lists for the two-level picker: cities.get(i) holds the sub-cities of
     * provinces.get(i). Both are rebuilt on every call.
     */
    public List<CityList> provinces = new ArrayList<>();
    public List<List<CityList>> cities = new ArrayList<>();


    @Override
    public void showCityListPage(List<CityList> dataList, int position) {
        provinces.clear();
        cities.clear();
        for (int i = 0; i < dataList.size(); i++) {

            CityList bean = dataList.get(i);
            provinces.add(bean);
            List<CityList> subList = new ArrayList<>();//子列表
            // Copies each province's sub-list, so the picker works on its own lists.
            subList.addAll(bean.subList);
            cities.add(subList);
        }
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            String provinceName = provinces.get(options1).name;
            String provinceCode = provinces.get(options1).id;
            String cityName = cities.get(options1).get(option2).name;
            String cityCode = cities.get(options1).get(option2).id;
            //返回的分别是三个级别的选中位置
            adapter.getData().get(position).mSubTextString = cityName;
            if (adapter.getData().get(position).bean != null) {
                adapter.getData().get(position).bean.setCity(cityName);
                adapter.getData().get(position).bean.setCityCode(cityCode);

                adapter.getData().get(position).bean.setProvince(provinceName);
                adapter.getData().get(position).bean.setProvinceCode(provinceCode);
            }
            adapter.notifyItemChanged(position);
            mPresenter.saveUserInfo(adapter.getData().get(position).bean);
        })
                .setTitleText("")
                .setContentTextSize(15)
                .setLineSpacingMultiplier(2f)
                .setCancelColor(ColorUtils.getColor(R.color.color_FF6331))
                .setTitleColor(ColorUtils.getColor(R.color.color_454545))
                .setTextColorCenter(ColorUtils.getColor(R.color.color_454545))
                .setSubmitColor(ColorUtils.getColor(R.color.color_3550F6))
                .build();

        // Passing two lists gives the picker exactly two linked columns.
        pvOptions.setPicker(provinces, cities);
        pvOptions.show();
    }
}
