/*
 * Drives a form that either publishes a new goods listing or edits an existing one, chosen by the
 * "product_id" intent extra, where -1 means new. The presenter sends data back through the View2
 * callbacks: goods types at start, the goods detail when editing, and categories or addresses only
 * after the user taps the matching row. Picker and dialog choices go straight into the shared
 * releaseGoods bean. Name, prices, cover URL, description and album URLs are copied into it only
 * when checkAndSubmit passes every check. Images pass through a permission request, the picture
 * selector and an upload, and the returned URL goes to picUrl or to the pictures list depending on
 * pickingCover.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AddressListBean;
import com.pelrirel.sharelife.bean.GoodsDetailBean;
import com.pelrirel.sharelife.bean.GoodsTypeBean;
import com.pelrirel.sharelife.bean.MainGoodsCategoryListBean;
import com.pelrirel.sharelife.bean.ReleaseGoodsBean;
import com.pelrirel.sharelife.bean.UploadPictureBean;
import com.pelrirel.sharelife.bean.UploadResultBean;
import com.pelrirel.sharelife.widgets.ScrollEditText;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.core.framework.base.BaseActivity;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.annotation.SingleClick;
import app.di.component.ReleaseGoodsEditInjector;
import app.contract.GoodsDetailContract;
import app.presenter.GoodsPresenter;
import app.presenter.di.ReleaseGoodsEditResultListener;
import app.order.adapter.UploadPictureAdapter;
import app.share.UploadHelper;
import app.share.ImageLoaderEngine;
import app.share.LoadingDialog;
import app.core.main.utils.PriceUtils;
import app.ui.dialog.AddressDialogHelper;
import app.ui.dialog.CategoryDialog;
import app.common.ImageLoaderHelper;
import app.share.ToastUtils;
import app.share.SoftInputUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>描述：商品编辑页面
 */
public class ReleaseGoodsEditActivity extends BaseActivity<GoodsPresenter>
        implements GoodsDetailContract.View2, TextWatcher {

    @BindView(R.id.iv_common_back)
    public ImageView ivCommonBack;
    @BindView(R.id.tv_common_title)
    public TextView tvCommonTitle;
    @BindView(R.id.tv_common_right)
    public TextView tvCommonRight;
    @BindView(R.id.tv_goods_cover)
    public ImageView tvGoodsCover;
    @BindView(R.id.tv_goods_cate)
    public TextView tvGoodsCate;
    @BindView(R.id.ll_goods_cate)
    public LinearLayout llGoodsCate;
    @BindView(R.id.tv_goods_name)
    public EditText tvGoodsName;

    @BindView(R.id.tv_goods_type)
    public TextView tvGoodsType;
    @BindView(R.id.ll_goods_type)
    public LinearLayout llGoodsType;
    @BindView(R.id.tv_goods_origin_price)
    public EditText tvGoodsOriginPrice;
    @BindView(R.id.tv_goods_sale_price)
    public EditText tvGoodsSalePrice;
    @BindView(R.id.recycle_mytask_picture)
    public RecyclerView rvPicture;
    @BindView(R.id.et_content)
    public ScrollEditText etContent;
    @BindView(R.id.tv_note_numbers)
    public TextView tvNoteNumbers;
    @BindView(R.id.tv_note)
    public TextView tvNote;
    @BindView(R.id.ll_off_line)
    public LinearLayout llOffLine;
    @BindView(R.id.tv_see_place)
    public TextView tvSeePlace;
    @BindView(R.id.ll_see_place)
    public LinearLayout llSeePlace;
    @BindView(R.id.rtv_recommend)
    public RoundTextView rtvRecommend;
    @BindView(R.id.cl_address_parent)
    public ConstraintLayout clAddressParent;
    @BindView(R.id.iv_head)
    public RoundedImageView ivHead;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_chat_time)
    public TextView tvChatTime;
    @BindView(R.id.ll_chat_time)
    public LinearLayout llChatTime;
    @BindView(R.id.tv_error_tip)
    public TextView tvErrorTip;
    /**
     * Each initPictures call recreates it, always over the same pictures list, so list changes
     * show after setNewData.
     */
    public UploadPictureAdapter adapter;
    /**
     * Album entries. The first initPictures call on an empty list puts an add placeholder with an
     * empty URL at index 0, and uploaded or loaded photos follow it.
     */
    public List<UploadPictureBean> pictures = new ArrayList<>();
    /**
     * Collects the chosen category, type, address and chat hours as the user picks them; the text
     * fields are copied in only at submit.
     */
    public ReleaseGoodsBean releaseGoods = new ReleaseGoodsBean();
    /**
     * Display names for the goods type picker, kept index for index with goodsTypes so a picker
     * position maps to the matching bean.
     */
    public List<String> goodsTypeNames = new ArrayList<>();
    /**
     * Cleared and refilled each time the chat time picker opens.
     */
    public List<String> chatTimeOptions = new ArrayList<>();
    public List<GoodsTypeBean> goodsTypes = new ArrayList<>();
    public List<MainGoodsCategoryListBean> categories = new ArrayList<>();
    /**
     * Cover URL, set by a cover upload or by the loaded detail, and sent as the pic field at
     * submit.
     */
    public String picUrl = "";
    /**
     * True while a pick that started from the cover image is in progress, so the result replaces
     * the cover instead of adding an album photo.
     */
    public boolean pickingCover;
    public int defaultType = 2;
    /**
     * Id of the chosen goods type. The value "2" shows the meet-address and chat-time section and
     * makes both required at submit.
     */
    public String pmsTypeId = "";
    /**
     * -1 for a new listing, otherwise the id of the goods being edited. Set in initView, it picks
     * the submit call and the success message.
     */
    public int productId;

    /**
     * 禁止输入以0开头
     */
    private void preventLeadingZero(EditText editText) {
        // Any change that leaves the text starting with "0" clears the field, so neither price can
        // begin with zero; typing "0.5" empties the field at its first character. The setText call
        // fires this watcher again with empty text, which does not match, so the clearing stops
        // there.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                if (sequence.toString().startsWith("0")) {
                    editText.setText("");
                    editText.setSelection(0);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 检查提交按钮的提交
     */
    private void checkAndSubmit() {
        // Checks run in a fixed order and stop at the first failure with a single toast: category,
        // name, type, original price, the optional sale price, meet data for type "2", then
        // description.
        if (TextUtils.isEmpty(tvGoodsCate.getText().toString())) {
            showMessage("请选择商品分类");
            return;
        }

        if (TextUtils.isEmpty(tvGoodsName.getText().toString())) {
            showMessage("请填写商品名称");
            return;
        }

        if (TextUtils.isEmpty(tvGoodsType.getText().toString())) {
            showMessage("请选择商品类型");
            return;
        }

        if (TextUtils.isEmpty(tvGoodsOriginPrice.getText().toString())) {
            showMessage("请填写商品原价");
            return;
        } else {
            // parsePrice turns unparsable text into 0, so text such as "." fails here just as a
            // zero price does.
            if (parsePrice(tvGoodsOriginPrice.getText().toString()) == 0) {
                showMessage("请填写商品原价大于等于0.01");
                return;
            }
        }

        // The sale price may be left empty. If filled, it must be non-zero and not above the
        // original price; for example, original 50 with sale 60 is rejected.
        if (!TextUtils.isEmpty(tvGoodsSalePrice.getText().toString())) {
            if (parsePrice(tvGoodsSalePrice.getText().toString()) == 0) {
                showMessage("请填写商品优惠原价大于等于0.01");
                return;
            } else {
                if (Double.parseDouble(tvGoodsOriginPrice.getText().toString())
                        < Double.parseDouble(tvGoodsSalePrice.getText().toString())) {
                    showMessage("优惠价格应小于等于原价");
                    return;
                }
            }
        }

        // The address card becomes visible only after an address is picked or loaded, so its
        // visibility serves as the check that an address was chosen.
        if (TextUtils.equals(pmsTypeId, "2")) {
            if (clAddressParent.getVisibility() == View.GONE) {
                showMessage("请选择见面地址");
                return;
            }
            if (TextUtils.isEmpty(tvChatTime.getText().toString())) {
                showMessage("请选择约聊时间");
                return;
            }
        }

        if (TextUtils.isEmpty(etContent.getText().toString())) {
            showMessage("请填写商品简介");
            return;
        }

        // Text fields are copied into the bean only after every check passes; the picker choices
        // are already in it.
        releaseGoods.setName(tvGoodsName.getText().toString());
        releaseGoods.setPrice(tvGoodsOriginPrice.getText().toString());
        releaseGoods.setPromotionPrice(tvGoodsSalePrice.getText().toString());
        releaseGoods.setPic(picUrl);
        releaseGoods.setDescription(etContent.getText().toString());
        releaseGoods.setAlbumPics(joinImageUrls(pictures));

        // A new listing goes through submitGoods. An edit first sets the id and then goes through
        // releaseGoods.
        if (productId == -1) {
            presenter.submitGoods(releaseGoods);
        } else {
            releaseGoods.setId(productId);
            presenter.releaseGoods(releaseGoods);
        }
    }

    /**
     * Returns 0 for text that is not a number, and callers treat that the same as a zero price.
     */
    private double parsePrice(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 请求分类数据
     */
    private void requestCategories() {
        // Only sends the request. The category dialog opens later, when the list arrives through
        // showGoodsCategories.
        if (presenter != null) {
            presenter.loadCategories();
        }
    }

    /**
     * 拼接图片
     */
    private String joinImageUrls(List<UploadPictureBean> data) {
        // Depends on index 0 being the add placeholder with an empty URL. No comma follows index 0
        // or the last entry, so ["", "a", "b"] gives "a,b".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            builder.append(data.get(i).getImgUrl());
            if (i != 0 && i != data.size() - 1){
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * 动态请求相机权限
     */
    private void requestCameraPermission() {
        //检查是否存在相机权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //动态申请相机权限
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
    }

    /**
     * 初始化图片选择器
     */
    private void initPictures(String albumPhotos) {
        // Called with "" from initView and again with the album string from showGoodsDetail. Each
        // call builds a fresh adapter but keeps appending to the same pictures list.
        adapter =new UploadPictureAdapter(pictures);
        rvPicture.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // Removing by adapter position works because the adapter shows the pictures list
                // itself, so positions match list indexes.
                if (view.getId() == R.id.ic_delete) {
                    pictures.remove(position);
                    adapter.setNewData(pictures);
                }
                // Tapping the add item clears pickingCover so the picked image goes into the album
                // rather than the cover.
                if (view.getId() == R.id.ic_add) {
                    pickingCover = false;
                    openPictureSelector();
                }
            }
        });

        requestCameraPermission();

        // The add placeholder is created only when the list is empty, so a second call does not
        // add another one.
        if (pictures.size() == 0){
            UploadPictureBean bean = new UploadPictureBean();
            bean.setAdd(true);
            bean.setImgUrl("");
            pictures.add(bean);
        }

        if (!TextUtils.isEmpty(albumPhotos)) {
            //以逗号开头时去掉首尾字符
            String trim = albumPhotos.trim();
            // A value with a leading comma loses both its first and last character, so ",a,b,"
            // becomes "a,b" before splitting.
            if (trim.startsWith(",") && trim.length() > 1){
                trim = trim.substring(1, trim.length() - 1);
            }
            List<String> strings = Arrays.asList(trim.trim().split(","));
            for (int i = 0; i < strings.size(); i++) {
                UploadPictureBean bean = new UploadPictureBean();
                bean.setImgUrl(strings.get(i));
                bean.setHalfUrl(strings.get(i));
                bean.setAdd(false);
                bean.setShowDelete(true);
                pictures.add(bean);
            }
        }
        adapter.setNewData(pictures);
    }

    @SuppressLint("CheckResult")
    private void openPictureSelector() {
        // Asks for camera, storage and network-state permissions through RxPermissions. The
        // gallery opens only when all of them are granted; otherwise a toast appears.
        com.tbruyelle.rxpermissions2.RxPermissions rxPermission = new com.tbruyelle.rxpermissions2.RxPermissions(this);
        rxPermission.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_NETWORK_STATE)
                .subscribe(granted -> {
                    // maxSelectNum(1) lets at most one image come back, and handleSelectedMedia
                    // reads only result.get(0).
                    if (granted) {
                        // 进入相册
                        PictureSelector.create(ReleaseGoodsEditActivity.this)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                .imageEngine(ImageLoaderEngine.getInstance())
                                .isCompress(true)// 是否压缩
                                .isCamera(true)// 是否显示拍照按钮
                                .maxSelectNum(1)// 最大图片选择数量
                                .compressQuality(80) // 压缩质量
                                .synOrAsy(true) // 同步true或异步false 压缩
                                .isEnableCrop(true)// 是否裁剪
                                .withAspectRatio(16, 9)// 裁剪比例
                                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                                .cutOutQuality(80)// 裁剪输出质量
                                .forResult(new ReleaseGoodsEditResultListener(this)); // 结果回调
                    } else {
                        showMessage("没有权限");
                    }
                });
    }

    /**
     * 显示选择分类的弹窗
     */
    private void showCategoryDialog() {
        // The chosen second-level category is shown as "parent-child". That combined text is
        // stored as the category name, together with the category id and parent id.
        CategoryDialog.showCategoryDialog(this, categories, new CategoryDialog.OnCategorySelectedListener() {
            @Override
            public void onCategorySelected(MainGoodsCategoryListBean.GoodsCategoryBean category, String parentCategoryName) {
                //获得二级分类名称
                tvGoodsCate.setText(parentCategoryName + "-" + category.getName());
                releaseGoods.setProductCategoryId(category.getId());
                releaseGoods.setProductCategoryName(tvGoodsCate.getText().toString());
                releaseGoods.setProductCategoryParentId(category.getParentId());
            }
        });
    }

    /**
     * 显示地址列表弹窗
     */
    private void showAddressDialog(List<AddressListBean> addresss) {
        // Picking an address reveals the address card, clears the place hint, and stores the
        // address id and the joined area and address text in the bean.
        AddressDialogHelper.showAddressDialog(this, addresss, new AddressDialogHelper.AddressSelectListener() {
            @Override
            public void onAddressSelected(AddressListBean address) {
                tvSeePlace.setHint("");
                clAddressParent.setVisibility(View.VISIBLE);
                com.bumptech.glide.Glide.with(ReleaseGoodsEditActivity.this)
                        .load(address.imageUrl)
                        .into(ivHead);
                tvAddress.setText(address.area + address.address);
                tvName.setText(address.userName);
                releaseGoods.setProductSellerAddressId(address.id);
                releaseGoods.setMeetAddress(address.area + address.address);
            }
        });
    }

    /**
     * 约聊时间选择
     */
    private void showChatTimePicker() {
        //隐藏软键盘
        SoftInputUtils.hideSoftInput(ReleaseGoodsEditActivity.this);
        // The labels are rebuilt from scratch each time, so the list never holds duplicates; the
        // picker returns an index into this list.
        chatTimeOptions.clear();
        chatTimeOptions.add("30分钟");
        chatTimeOptions.add("1小时");
        chatTimeOptions.add("1个半小时");
        chatTimeOptions.add("2小时");
        chatTimeOptions.add("2个半小时");
        chatTimeOptions.add("3小时");
        OptionsPickerView mCommonPickerView = new OptionsPickerView.Builder(ReleaseGoodsEditActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String s = chatTimeOptions.get(options1);
                tvChatTime.setText(s);
                // Maps the chosen label back to an hours string; for example, the third label
                // gives "1.5" and the last gives "3.0".
                switch (s) {
                    case "30分钟":
                        releaseGoods.setTalkAboutHours("0.5");
                        break;
                    case "1小时":
                        releaseGoods.setTalkAboutHours("1.0");
                        break;
                    case "1个半小时":
                        releaseGoods.setTalkAboutHours("1.5");
                        break;
                    case "2小时":
                        releaseGoods.setTalkAboutHours("2.0");
                        break;
                    case "2个半小时":
                        releaseGoods.setTalkAboutHours("2.5");
                        break;
                    case "3小时":
                        releaseGoods.setTalkAboutHours("3.0");
                        break;
                    default:
                        break;
                }
            }
        })
                .setSubmitColor(Color.parseColor("#3550F6"))
                .setTextColorCenter(Color.parseColor("#111E36"))
                .setTitleSize(17)
                .setTitleText("请选择约聊时间")
                .setContentTextSize(18)
                .setCancelColor(Color.parseColor("#4D65F8"))
                .setLineSpacingMultiplier(2.0F)
                .build();

        mCommonPickerView.setPicker(chatTimeOptions);
        mCommonPickerView.show();
    }

    /**
     * 显示商品类型弹窗
     */
    private void showGoodsTypePicker() {
        OptionsPickerView mCommonPickerView = new OptionsPickerView.Builder(ReleaseGoodsEditActivity.this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both goodsTypeNames and goodsTypes, which showGoodsTypes fills
                // in the same order.
                String s = goodsTypeNames.get(options1);
                //当显示为到店服务时
                pmsTypeId = goodsTypes.get(options1).getId();
                tvGoodsType.setText(s);
                // Also matches by name to set the type id in the bean. With unique names this is
                // the same id as pmsTypeId.
                for (int i = 0; i < goodsTypes.size(); i++) {
                    if (s.equals(goodsTypes.get(i).getName())) {
                        releaseGoods.setPmsProductTypesId(goodsTypes.get(i).getId());
                    }
                }
                // Only type "2" shows the offline section with its meet address and chat time
                // rows.
                llOffLine.setVisibility(TextUtils.equals(pmsTypeId, "2") ? View.VISIBLE : View.GONE);
            }
        })
                .setSubmitColor(Color.parseColor("#3550F6"))
                .setTextColorCenter(Color.parseColor("#111E36"))
                .setTitleSize(16)
                .setTitleText("选择商品类型")
                .setContentTextSize(16)
                .setCancelColor(Color.parseColor("#4D65F8"))
                .setLineSpacingMultiplier(2.0F)
                .build();
        mCommonPickerView.setPicker(goodsTypeNames);
        mCommonPickerView.show();
    }

    /**
     * 拍照与选图回调
     */
    private void handleSelectedMedia(List<LocalMedia> result) {
        // An empty result does nothing. The cropped path is used when the image was cut, otherwise
        // the compressed one, and a missing file ends the method without a message.
        if (!result.isEmpty()) {
            LocalMedia media = result.get(0);
            String path = media.isCut() ? media.getCutPath() : media.getCompressPath();
            //进行图片的上传
            File file = new File(path);
            if (!file.exists()) {
                return;
            }
            // A cover pick uploads the file. On success it shows the image in the cover view and
            // stores the URL in picUrl.
            if (pickingCover) { //封面选择
                UploadHelper.uploadFile(this, file, 0, new UploadHelper.UploadCallback() {
                    @Override
                    public void onSuccess(UploadResultBean result) {
                        ImageLoaderHelper.loadWithPlaceholderAndError(result.realUrl,
                                tvGoodsCover,
                                R.drawable.img_add_pic,
                                R.drawable.img_add_pic);
                        picUrl = result.realUrl;
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        showMessage("上传失败,请重新提交");
                    }
                });

                // Reset right away, before the upload finishes, so a later album pick is not
                // treated as a cover.
                pickingCover = false;
            } else {
                int size = pictures.size();
                // The size includes the add placeholder, so uploads are allowed until five photos
                // are present: a size of 6 (placeholder plus five) is rejected.
                if (size <= 5) {
                    UploadHelper.uploadFile(this, file, 0, new UploadHelper.UploadCallback() {
                        @Override
                        public void onSuccess(UploadResultBean result) {
                            // The real URL goes into imgUrl, which joinImageUrls sends at submit,
                            // while the other URL goes into halfUrl.
                            UploadPictureBean pictureBean = new UploadPictureBean();
                            pictureBean.setImgUrl(result.realUrl);
                            pictureBean.setHalfUrl(result.url);
                            pictureBean.setAdd(false);
                            pictureBean.setShowDelete(true);
                            pictures.add(pictureBean);
                            adapter.setNewData(pictures);
                        }

                        @Override
                        public void onFailure(Throwable throwable) {
                            showMessage("上传失败,请重新提交");
                        }
                    });
                } else {
                    showMessage("最多可上传5张图片");
                }
            }
        }
    }

    // 供 ReleaseGoodsEditResultListener 调用的私有方法入口
    public static void handleSelectedMedia(ReleaseGoodsEditActivity activity, List<LocalMedia> result) {
        // A static entry point so the result listener, which holds the activity, can reach the
        // private handler.
        activity.handleSelectedMedia(result);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_release_goods_edit;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Checks that the intent is not null before starting it through IntentUtils.
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showGoodsEmpty() {
        // The toast wording depends on whether this was a new listing or an edit. The screen then
        // closes and the on-sale goods list opens.
        if (productId == -1) {
            showMessage("发布成功");
        } else {
            showMessage("操作成功");
        }
        finish();
        startActivity(new Intent(this, GoodsOnSaleActivity.class));
    }

    @Override
    public void hideLoading() {
        // Uses the same LoadingDialog instance for this activity that showLoading shows.
        LoadingDialog.getInstance(this).hide();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showLoading() {
        LoadingDialog.getInstance(this).show();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        ReleaseGoodsEditInjector.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Shows the description's current character count; initView attaches this watcher to
        // etContent.
        tvNoteNumbers.setText(editable.toString().length() + "");
    }

    @SingleClick
    @OnClick({R.id.iv_common_back, R.id.tv_common_right, R.id.tv_goods_cover, R.id.ll_goods_cate, R.id.ll_goods_type, R.id.ll_chat_time, R.id.ll_see_place})
    public void onViewClicked(View view) {
        // The category and address rows only request data here; their dialogs open from the
        // presenter callbacks.
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_goods_cover:
                pickingCover = true;
                openPictureSelector();
                break;
            case R.id.ll_goods_cate:    //选择分类
                requestCategories();
                break;
            case R.id.ll_goods_type:    //选择商品类型
                // The keyboard is hidden first so it does not cover the picker.
                SoftInputUtils.hideSoftInput(ReleaseGoodsEditActivity.this);
                showGoodsTypePicker();
                break;
            case R.id.ll_see_place://选择见面地址
                presenter.loadAddresses();
                break;
            case R.id.ll_chat_time:
                showChatTimePicker();
                break;
            case R.id.tv_common_right://提交
                checkAndSubmit();
                break;
        }
    }

    @Override
    public void showGoodsDetail(GoodsDetailBean goodsDetail) {
        // Loads the saved category, type, meet address, hours and publish status into the bean, so
        // an unchanged edit sends them back. Text fields are only filled in the views and are
        // copied again at submit.
        releaseGoods.setProductCategoryId(goodsDetail.getProductCategoryId());
        releaseGoods.setProductCategoryName(goodsDetail.getProductCategoryName());
        releaseGoods.setProductCategoryParentId(goodsDetail.getProductCategoryParentId());
        releaseGoods.setPmsProductTypesId(goodsDetail.getPmsProductTypesId());
        releaseGoods.setMeetAddress(goodsDetail.getMeetAddress());
        releaseGoods.setTalkAboutHours(goodsDetail.getTalkAboutHours());
        releaseGoods.setPublishStatus(goodsDetail.getProductPublishStatus());

        // Keeping the loaded cover URL means a submit without a new cover still sends the old one.
        picUrl = goodsDetail.getPic();
        //商品分类
        tvGoodsCate.setText(goodsDetail.getProductCategoryName());
        //商品名称
        tvGoodsName.setText(goodsDetail.getProductName());
        //商品类型
        tvGoodsType.setText(goodsDetail.getPmsProductTypesName());
        //商品原价
        tvGoodsOriginPrice.setText(PriceUtils.format(goodsDetail.getProductPrice()));
        //商品优惠价
        tvGoodsSalePrice.setText(PriceUtils.format(goodsDetail.getProductPromotionPrice()));

        //到店服务特有
        if ("2".equals(goodsDetail.getPmsProductTypesId())) {
            // Shows the offline section already filled in, matching what an address pick would
            // leave.
            llOffLine.setVisibility(View.VISIBLE);
            tvSeePlace.setHint("");
            clAddressParent.setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(this)
                    .load(goodsDetail.getImageUrl())
                    .into(ivHead);
            tvAddress.setText(goodsDetail.getMeetAddress());
            tvName.setText(goodsDetail.getExpertName());
            tvChatTime.setText(goodsDetail.getTimeEm());
        }

        //商品缩略图
        ImageLoaderHelper.loadWithPlaceholderAndError(goodsDetail.getPic(),
                tvGoodsCover,
                R.drawable.img_add_pic,
                R.drawable.img_add_pic);
        //商品简介
        etContent.setText(goodsDetail.getProductDescription());

        // Appends the saved album photos to the pictures list, after the add placeholder when one
        // is already there.
        initPictures(goodsDetail.getAlbumPics());
    }

    @Override
    public void showGoodsCategories(List<MainGoodsCategoryListBean> categories) {
        // Stores the list first so the dialog opened next shows this fresh data.
        this.categories = categories;

        //显示分类弹窗
        showCategoryDialog();
    }

    @Override
    public void showAddressList(List<AddressListBean> addresss) {
        // An empty list only shows a toast asking the user to add an address first.
        if (addresss.size() == 0) {
            showMessage("请前往地址管理添加地址");
        } else {
            showAddressDialog(addresss);
        }
    }

    @Override
    public void showGoodsTypes(List<GoodsTypeBean> types) {
        this.goodsTypes = types;
        // Names are appended in the same order as the types so picker indexes line up.
        for (int i = 0; i < types.size(); i++) {
            goodsTypeNames.add(types.get(i).getName());
        }
    }

    @Override
    public void onRefreshDone() {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        // -1 marks a new listing. Any other id loads the existing goods so the form can be filled
        // in.
        productId = getIntent().getIntExtra("product_id", -1);
        if (productId != -1) {
            presenter.loadGoodsDetail(productId);
        }

        tvCommonTitle.setText("发布商品");
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setText("发布");
        tvCommonRight.setTextColor(ContextCompat.getColor(this, R.color.white));
        tvCommonRight.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_3550f6_6dp));
        //初始化图片选择
        initPictures("");
        // The type names must arrive before the type picker can offer any options.
        presenter.loadGoodsTypes();

        // Hooks up the character counter and blocks leading zeros in both price fields.
        etContent.addTextChangedListener(this);
        preventLeadingZero(tvGoodsOriginPrice);
        preventLeadingZero(tvGoodsSalePrice);
    }
}
