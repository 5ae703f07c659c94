package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.UploadResultBean;

import app.callback.PictureSelectListener;
import app.contract.OrderAppealContract;
import app.core.framework.base.BaseActivity;
import app.di.component.OrderAppealComponentImpl;
import app.order.adapter.PhotoFeedbackAdapter;
import app.presenter.AppealPresenter;
import app.share.PhotoPickerHelper;
import app.share.ToastUtils;
import app.share.UploadHelper;
import framework.di.component.AppComponent;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 订单申诉: the buyer states why the order of the extra orderId is appealed, may add up to three
 * photos as evidence, and submits it. Started from the order list's "申诉" button.
 */
public class OrderAppealActivity extends BaseActivity<AppealPresenter>
        implements OrderAppealContract.OrderAppealView, PictureSelectListener {
    /** At most this many photos go with an appeal */
    public static final int MAX_PHOTOS = 3;
    /** 订单id */
    public String orderId;
    /** 申诉原因, kept as it is typed */
    public String content = "";
    /** The uploaded photos, in the order they were added */
    public List<UploadResultBean> photos = new ArrayList<>();
    public PhotoFeedbackAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_appeal;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        OrderAppealComponentImpl
                .newBuilder()
                .setAppComponent(appComponent)
                .setView(this)
                .build()
                .inject(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.tv_common_title)).setText("订单申诉");
        orderId = getIntent().getStringExtra("orderId");

        adapter = new PhotoFeedbackAdapter(this, photos);
        adapter.setShowPlaceholder(false);
        adapter.setMaxCount(MAX_PHOTOS);
        RecyclerView photoList = findViewById(R.id.rv_appeal_photo);
        photoList.setLayoutManager(new GridLayoutManager(this, MAX_PHOTOS));
        photoList.setAdapter(adapter);
        // The add slot opens the picker for the photos still missing; a photo's mark removes it.
        adapter.setOnAddClickListener((view, position) ->
                PhotoPickerHelper.instance.pick(this, position, MAX_PHOTOS - photos.size(), this));
        adapter.setOnPhotoDeleteListener((path, position) -> {
            photos.remove(position);
            adapter.notifyDataSetChanged();
        });
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_commit_appeal:
                if (TextUtils.isEmpty(content.trim())) {
                    showMessage("请填写申诉原因");
                    return;
                }
                presenter.submitAppeal(content.trim(), joinPhotoUrls(), orderId);
                break;
        }
    }

    public void onContentChange(CharSequence text) {
        content = text.toString();
    }

    /** The photos' addresses as the server takes them: "u1,u2"; "" without photos. */
    private String joinPhotoUrls() {
        StringBuilder urls = new StringBuilder();
        for (UploadResultBean photo : photos) {
            if (urls.length() > 0) {
                urls.append(",");
            }
            urls.append(photo.realUrl);
        }
        return urls.toString();
    }

    @Override
    public void onPicturesChanged(int position, @NonNull List<? extends LocalMedia> pictureList) {
        // Each picked photo uploads on its own; one that fails is left out with a message.
        for (LocalMedia media : pictureList) {
            UploadHelper.uploadFile(this, new File(media.getCompressPath()), position, new UploadHelper.UploadCallback() {
                @Override
                public void onSuccess(UploadResultBean resultBean) {
                    photos.add(resultBean);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onFailure(Throwable e) {
                    showMessage("上传失败,请重新上传");
                }
            });
        }
    }

    @Override
    public void onPictureRemoved(int position) {
    }

    @Override
    public void showAppealSuccess(String msg) {
        showMessage(TextUtils.isEmpty(msg) ? "申诉已提交" : msg);
        // The order list that opened this screen reloads when it shows again.
        finish();
    }

    @Override
    public void showAppealError(String errorMsg) {
        showMessage(TextUtils.isEmpty(errorMsg) ? "申诉失败" : errorMsg);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArgUtils.checkNotNull(message);
        ToastUtils.showToastOnAnyThread(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }
}
