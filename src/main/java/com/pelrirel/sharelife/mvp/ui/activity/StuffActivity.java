/*
 * Lets the user keep up to five evidence images for a UserInfoViewBean. Comma-separated URLs
 * already in the bean seed three lists: upload results, URLs and LocalMedia entries. These lists
 * are kept index-aligned so that delete and preview address the same image. Picked images are
 * uploaded one by one, and each success appends to all three lists. Submitting joins the URLs with
 * commas into the bean, then either posts a UserInfoChange and closes (operation type 2) or sends
 * the material and type through the presenter.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.UploadResultBean;
import com.pelrirel.sharelife.bean.UserInfoViewBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import org.common.base.event.EventBusHelper;
import app.databinding.StuffBinding;
import framework.di.component.AppComponent;
import app.di.component.StuffComponentImpl;
import app.callback.PictureSelectListener;
import app.contract.UserInfoPayContract;
import app.presenter.PasswordPresenter;
import app.order.adapter.PhotoFeedbackAdapter;
import app.share.ToastUtils;
import app.share.UploadHelper;
import app.share.ImageLoaderEngine;
import app.share.JsonRequestBodies;
import app.share.PhotoPickerHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class StuffActivity extends BaseBindingActivity<StuffBinding, PasswordPresenter>
        implements UserInfoPayContract.View2, PictureSelectListener {
    public UserInfoViewBean userInfo;
    /**
     * Backs the adapter's grid. Index i here, in pathList and in localMediaList all describe the
     * same image, and every add and remove touches all three at once.
     */
    public List<UploadResultBean> uploadResults = new ArrayList<>();
    public List<String> pathList = new ArrayList<>();
    public List<LocalMedia> localMediaList = new ArrayList<>();
    public PhotoFeedbackAdapter adapter;

    public static void actionStart(Activity activity, UserInfoViewBean userInfo) {
        Intent intent = new Intent(activity, StuffActivity.class);
        intent.putExtra("bean", userInfo);
        activity.startActivity(intent);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        userInfo = (UserInfoViewBean) this.getIntent().getSerializableExtra("bean");
        initEvidence();

        // Created after initEvidence because that method replaces uploadResults with a new list,
        // and the adapter must receive the filled one.
        adapter = new PhotoFeedbackAdapter(this, uploadResults);
        adapter.setShowPlaceholder(false);
        bingding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        bingding.recyclerView.setAdapter(adapter);
        // Five matches the limit the add listener checks before opening the picker.
        adapter.setMaxCount(5);
        adapter.setAddIconRes(R.drawable.icon_picture_add);


        adapter.setOnPhotoDeleteListener((view, position) -> {
            // Removes the same index from all three lists so they stay aligned.
            if (uploadResults.size() > 0) {
                uploadResults.remove(position);
                localMediaList.remove(position);
                pathList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnAddClickListener((view, position) -> {
            // With five images already present the picker is not opened and a limit message is
            // shown instead.
            if (uploadResults.size() < 5) {
                requestPermission(position);
            } else {
                showMessage("至多上传5张");
            }
        });

        adapter.setOnItemClickListener((view, position) -> {
            // Positions at or beyond the image count are ignored. Any other position opens a
            // full-screen preview of localMediaList starting at that index.
            if (position >= uploadResults.size()) return;

            PictureSelector.create(StuffActivity.this)
                    .openGallery(PictureMimeType.ofImage()).imageEngine(ImageLoaderEngine.getInstance())
                    .isPreviewImage(true).openExternalPreview(position, localMediaList);
        });

        bingding.toolBar.setClickSubListener(v -> {
            // Built from pathList, so it holds both the seeded URLs and the URLs of successful
            // uploads.
            String joinMediaPaths = joinMediaPaths();
            userInfo.bean.setEvidentiaryMaterial(joinMediaPaths);

            // Type 2 keeps the change local and passes the updated bean on through the event;
            // other types save through the presenter.
            if (userInfo.bean.getOperationType() == 2) {
                EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
                finish();
            } else {
                // Only the evidence string and the operation type are sent, as a JSON body built
                // from this map.
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("evidentiaryMaterial", joinMediaPaths);
                dataMap.put("operationType", userInfo.bean.getOperationType());
                mPresenter.changePassword(JsonRequestBodies.createJsonBodyFromMap(dataMap));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void hideLoading4() {
        // The view-contract callback closes the screen, then posts the bean whose evidence was set
        // on submit.
        finish();
        EventBusHelper.getInstance().post(new UserInfoChange(userInfo));
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        StuffComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void onPictureRemoved(int position) {

    }

    @Override
    public void onPicturesChanged(int position, @NotNull List<? extends LocalMedia> selectedMedias) {
        // Each selected item gets its own upload. A success appends to the lists when its callback
        // runs, and a failure shows a message and leaves the lists unchanged for that item.
        for (int i = 0; i < selectedMedias.size(); i++) {
            LocalMedia media = selectedMedias.get(i);

            // Uploads the file at the media's compress path, not at any other path of the media.
            UploadHelper.uploadFile(this, new File(media.getCompressPath()), position, new UploadHelper.UploadCallback() {
                @Override
                public void onSuccess(UploadResultBean resultBean) {
                    // All three lists gain an entry at the same new index, so later deletes and
                    // previews stay aligned.
                    localMediaList.add(media);
                    pathList.add(resultBean.realUrl);
                    uploadResults.add(resultBean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    showMessage("上传失败,请重新上传");
                }
            });
        }
    }

    private void initEvidence() {
        // Replaces the lists set at field initialisation; localMediaList is not replaced, so
        // seeded entries are appended to it.
        uploadResults = new ArrayList<>();
        pathList = new ArrayList<>();
        String evidentiaryMaterial = userInfo.bean.getEvidentiaryMaterial();
        if (!TextUtils.isEmpty(evidentiaryMaterial)) {
            // For example, "u1,u2" yields two entries, and each URL serves as both realUrl and
            // compress path.
            String[] split = evidentiaryMaterial.split(",");
            for (int i = 0; i < split.length; i++) {
                UploadResultBean resultBean = new UploadResultBean();
                resultBean.realUrl = split[i];
                pathList.add(resultBean.realUrl);
                uploadResults.add(resultBean);
                LocalMedia media = new LocalMedia();
                // Stored as compressed, with the URL as compress path, so seeded entries carry
                // their location in the same field that freshly picked media use.
                media.setCompressed(true);
                media.setCompressPath(resultBean.realUrl);

                localMediaList.add(media);
            }
        }
    }

    /**
     * Joins pathList with commas and no trailing comma. For example, ["u1","u2"] gives "u1,u2",
     * and an empty list gives an empty string.
     */
    private String joinMediaPaths() {
        StringBuilder snippetPathStr = new StringBuilder();
        try {
            for (int i = 0; i < pathList.size(); i++) {
                snippetPathStr.append(pathList.get(i));

                if (i != pathList.size() - 1) {
                    snippetPathStr.append(",");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return snippetPathStr.toString();
    }

    /**
     * RxPermissions emits a single Boolean that is true only when all four permissions are
     * granted, so the picker opens only in that case.
     */
    private void requestPermission(int position) {
        RxPermissions rxPermissions = new RxPermissions(this);
        //请求录音 拍照  读取内存外存权限
        rxPermissions.request(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.CAMERA
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable disposable) {

            }

            @Override
            public void onNext(Boolean value) {
                if (value) {//允许权限
                    // Passing this activity as the listener makes picked results arrive in
                    // onPicturesChanged, which uploads them.
                    PhotoPickerHelper.instance.pick(StuffActivity.this, position, 1, StuffActivity.this);
                } else {//拒绝权限
                    showMessage("缺少必要的权限");
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_stuff;
    }

}
