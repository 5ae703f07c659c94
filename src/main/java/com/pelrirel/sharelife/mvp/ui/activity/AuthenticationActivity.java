/*
 * Collects front and back photos of an identity card, uploads each one as soon as it is picked,
 * and submits the two returned urls through the presenter from the toolbar's sub action. Each side
 * keeps a local path and an uploaded url. Picking sets the path and clears the url until
 * UploadHelper reports success, so submit is refused until both urls exist. Picking first asks for
 * storage, audio and camera permissions. With flag GUIDE_MODE the screen is titled as a step,
 * shows a tips dialog, and on validation stores an "auth_from" marker and opens
 * SellerInfoActivity; otherwise it shows a done message.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.app.BaseBindingActivity;
import com.pelrirel.sharelife.bean.UploadResultBean;
import com.pelrirel.sharelife.bean.event.UserInfoChange;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ClickUtils;
import framework.di.component.AppComponent;
import org.common.base.event.EventBusHelper;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.callback.PictureSelectListener;
import app.databinding.ActivityAuthenticationBinding;
import app.di.component.AuthenticationComponentImpl;
import app.contract.ValidationContract;
import app.presenter.IdCardPresenter;
import app.share.PhotoPickerHelper;
import app.share.ToastUtils;
import app.share.UploadHelper;
import app.ui.dialog.TipsDialog;
import com.lib.util.SpUtils;

import io.reactivex.Observer;

import java.io.File;
import java.util.List;

public class AuthenticationActivity extends BaseBindingActivity<ActivityAuthenticationBinding, IdCardPresenter>
        implements ValidationContract.View2, PictureSelectListener {

    /**
     * Type codes passed to the picker and the uploader and matched again in their callbacks to
     * tell which card side a result belongs to.
     */
    public int frontType = 1;
    public int reverseType = 2;
    /**
     * Compressed local paths of the picked photos; null until that side is picked.
     */
    public String reverseImagePath;
    public String frontImagePath;
    /**
     * Urls returned by the upload; null until that side's latest pick has uploaded.
     */
    public String reverseImageUrl;
    public String frontImageUrl;
    /**
     * Value of the "flag" extra; only GUIDE_MODE changes behaviour.
     */
    public int flowMode = 0;
    public static final int GUIDE_MODE = 1;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_authentication;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives 0, the plain mode, which keeps the layout's own title and skips
        // the tips dialog.
        flowMode = getIntent().getIntExtra("flag", 0);
        if (flowMode == GUIDE_MODE) {
            bingding.toolbar.setTitle("成为导师");
            bingding.toolbar.setSubTitle("下一步");
            TipsDialog.showTipsDialog(this);
        }
        bingding.toolbar.setClickSubListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                submitAuthentication();
            }
        });
        bingding.ivCardFront.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                checkPermissionsAndPick(frontType);
            }
        });
        bingding.ivCardReverse.setOnClickListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                checkPermissionsAndPick(reverseType);
            }
        });
    }

    /**
     * Requests all four permissions in one call; RxPermissions emits one combined result, true
     * only when every permission is granted, and then the picker opens for one image of the given
     * side. Errors are ignored.
     */
    private void checkPermissionsAndPick(int type) {
        new com.tbruyelle.rxpermissions2.RxPermissions(this).request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // The activity is its own PictureSelectListener, so the pick comes back in
                    // onPicturesChanged with the same type.
                    PhotoPickerHelper.Companion.pickImage(AuthenticationActivity.this, type, 1, AuthenticationActivity.this);
                } else {
                    showMessage("缺少必要的权限");
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
            }
        });

    }

    @Override
    public void showLoading() {
        // Submitting is disabled while loading
        bingding.toolbar.setClickSubListener(null);
        bingding.avi.show();

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showValidationError(String message) {
        showMessage(message);
    }

    /**
     * Puts back the submit listener that showLoading removed, with the same submitAuthentication
     * action as initData.
     */
    @Override
    public void hideLoading() {
        bingding.avi.hide();
        bingding.toolbar.setClickSubListener(new ClickUtils.OnDebouncingClickListener() {
            @Override
            public void onDebouncingClick(View v) {
                submitAuthentication();
            }
        });
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        AuthenticationComponentImpl.newBuilder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    /**
     * Posts UserInfoChange in both modes. In guide mode it stores "auth_from" = "auth" and starts
     * SellerInfoActivity with 2 before this screen finishes.
     */
    @Override
    public void onValidationDone() {
        EventBusHelper.getInstance().post(new UserInfoChange());
        if (flowMode == GUIDE_MODE) {
            SpUtils.getInstance().put("auth_from", "auth");
            SellerInfoActivity.actionStart(this, 2);
        } else {
            showMessage("完成验证");
        }
        finish();
    }

    /**
     * Checks the front path, back path, front url and back url in that order and reports only the
     * first one missing. A side that was picked but whose upload failed or is still running has a
     * path and no url, so it gets the upload error message.
     */
    private void submitAuthentication() {
        if (frontImagePath == null) {
            showMessage("请上传身份证的正面照片");
            return;
        }
        if (reverseImagePath == null) {
            showMessage("请上传身份证的反面照片");
            return;
        }
        if (frontImageUrl == null) {
            showMessage(StringUtils.getString(R.string.upload_file_card_front_err));
            return;
        }
        if (reverseImageUrl == null) {
            showMessage(StringUtils.getString(R.string.upload_file_card_reverse_err));
            return;
        }
        mPresenter.uploadPictures(frontImageUrl, reverseImageUrl);

    }

    /**
     * Starts the screen with the given flag; GUIDE_MODE selects the step flow.
     */
    public static void actionStart(androidx.fragment.app.FragmentActivity activity, int flag) {
        Intent intent = new Intent(activity, AuthenticationActivity.class);
        intent.putExtra("flag", flag);
        activity.startActivity(intent);
    }

    @Override
    public void onPicturesChanged(int type, List<? extends LocalMedia> pics) {
        if (pics == null || pics.size() == 0) {
            return;
        }
        LocalMedia localMedia = pics.get(0);
        String path = localMedia.getCompressPath();

        // A type that matches neither side still reaches uploadImage below, but its result is
        // stored nowhere.
        if (type == frontType) {
            this.frontImagePath = path;
            this.frontImageUrl = null;
            showFrontImage();
        } else if (type == reverseType) {
            this.reverseImagePath = path;
            this.reverseImageUrl = null;
            showReverseImage();
        }
        // Every new pick is uploaded again. That side's url is cleared and set again only when the
        // upload succeeds.
        uploadImage(path, type);


    }

    @Override
    public void onPictureRemoved(int type) {

    }

    /**
     * Shows the retry icon, hides the prompt text and loads the local file into the front card
     * view; showReverseImage does the same for the back.
     */
    private void showFrontImage() {
        bingding.ivRetryUpload.setVisibility(View.VISIBLE);
        bingding.tv1.setVisibility(View.GONE);
        com.bumptech.glide.Glide.with(this)
                .load(frontImagePath)
                .into(bingding.ivCardFront);
    }

    private void showReverseImage() {
        bingding.ivRetryUpload2.setVisibility(View.VISIBLE);
        bingding.tv2.setVisibility(View.GONE);
        com.bumptech.glide.Glide.with(this)
                .load(reverseImagePath)
                .into(bingding.ivCardReverse);
    }

    /**
     * Uploads one file tagged with its side type. On failure the captured type picks the message,
     * and any type other than front is reported as the back side.
     */
    public void uploadImage(String path, final int type) {
        File file = new File(path);
        UploadHelper.uploadFile(this, file, type, new UploadHelper.UploadCallback() {
            @Override
            public void onSuccess(UploadResultBean bean) {
                // On success the side is taken from the result's what tag, not from the captured
                // type.
                if (bean.what == frontType) {
                    frontImageUrl = bean.realUrl;
                } else if (bean.what == reverseType) {
                    reverseImageUrl = bean.realUrl;
                }
            }

            @Override
            public void onFailure(Throwable e) {
                e.printStackTrace();
                if (type == frontType) {
                    showMessage(StringUtils.getString(R.string.upload_file_card_front_err));
                } else {
                    showMessage(StringUtils.getString(R.string.upload_file_card_reverse_err));
                }
            }
        });
    }
}
