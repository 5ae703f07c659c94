/*
 * Shows a non-cancelable update dialog, then downloads and installs the new APK when its button is
 * pressed. showUpgradeDialog binds the views, registers a progress listener keyed by the APK URL
 * and wires up the button. Once storage permissions are granted, a tap calls downloadApk, but only
 * while the button shows the upgrade or error text. The download runs on an IO thread and is held
 * in the shared CompositeDisposable. Its result comes back on the main thread and either launches
 * the installer or resets the button. Dismissing the dialog notifies the listener and disposes
 * pending work.
 */
package app.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import framework.integration.AppContextProvider;
import lib.company.base.utils.IntentUtils;
import app.data.remote.api.ApiService;
import app.share.FileUtils;
import app.share.ToastUtils;
import app.widget.LayoutDialog;
import com.lib.util.LogUtil;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.bean.AppVersionBean;
import com.pelrirel.sharelife.utils.upgrade.AnimDownloadProgressButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class UpgradeDialog {
    /**
     * Null until showUpgradeDialog runs; the progress listener and showDownloadError check for
     * that.
     */
    public AnimDownloadProgressButton downloadButton;
    public AppCompatActivity context;

    /**
     * Set to null by disposeAll; after that, addDisposable no longer tracks anything.
     */
    public CompositeDisposable disposables;

    public RxPermissions permissions;

    public UpgradeDialog(AppCompatActivity context) {
        this.context = context;
        this.disposables = new CompositeDisposable();

        permissions = new RxPermissions(context);
    }

    private void downloadApk(String url, File apkFile) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToastOnAnyThread("apk下载地址为空");
            return;
        }
        // Removes a file left at this path by an earlier attempt before the new download writes
        // it.
        if (apkFile.exists()) {
            apkFile.delete();
        }

        // The response body is copied into apkFile on the IO thread. The mapped value is that
        // File, which the subscriber checks for existence on the main thread.
        addDisposable(IntentUtils.getRetrofitHelper(context).getRetrofit().create(ApiService.class)
                .downloadUrl(url)
                .map(responseBody -> FileUtils.copyStreamToFile(responseBody.byteStream(), apkFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // If the copy left no file, this is reported the same way as a failed request.
                    if (response.exists()) {
                        installApk(context, response);
                        downloadButton.setClickable(true);
                    } else {
                        showDownloadError();
                    }
                }, throwable -> showDownloadError()));
    }

    private void showDownloadError() {
        if (downloadButton != null) {
            downloadButton.setClickable(true);
            // State 0 with the error text lets the click handler's text check accept a retry.
            downloadButton.setState(0);
            downloadButton.setCurrentText(context.getResources().getString(R.string.download_error));
        }
    }

    /**
     * showUpgradeDialog passes the APK URL as the key, the same string later given to downloadUrl,
     * so that request's progress is reported here.
     */
    private void listenDownloadProgress(String key) {
        ProgressManager.getInstance().addResponseListener(key, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                //用来监听下载进度并更新 UI
                int percent = progressInfo.getPercent();
                LogUtil.print("=============percent:::" + percent);
                if (downloadButton != null) {
                    if (progressInfo.isFinish()) {
                        LogUtil.print("=============下载完成");
                        // State 2 shows the completed text, which matches neither text the click
                        // handler accepts, so later taps start no download.
                        downloadButton.setState(2);
                        downloadButton.setCurrentText(getContext(UpgradeDialog.this).getResources().getString(R.string.download_completed));
                    } else if (percent == 0) {
                        downloadButton.setState(1);
                        downloadButton.setProgressText(getContext(UpgradeDialog.this).getResources().getString(R.string.downloading), percent + 1);
                    } else {
                        downloadButton.setState(1);
                        downloadButton.setProgressText(getContext(UpgradeDialog.this).getResources().getString(R.string.downloading), percent);
                    }
                }
            }

            @Override
            public void onError(long id, Exception e) {
                //用来监听可能会发生的异常
                LogUtil.print("=============ProgressManagerException:" + e.getMessage());
            }
        });
    }


    /**
     * From Android N, a file URI handed to another app throws, so a FileProvider content URI with
     * a read grant is used; earlier versions take a plain file URI.
     */
    public static void installApk(Context context, File file) {
        Intent install = new Intent(Intent.ACTION_VIEW);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.pelrirel.sharelife.fileprovider", file);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        install.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(install);
    }

    public void addDisposable(Disposable disposable) {
        if (disposables != null && !disposables.isDisposed())
            disposables.add(disposable);
    }

    /**
     * Nulls the container after disposing, so repeated calls do nothing and later addDisposable
     * calls are ignored.
     */
    public void disposeAll() {
        if (disposables != null) {
            disposables.dispose();
            disposables = null;
        }
    }

    public Dialog showUpgradeDialog(AppVersionBean.NewestVersionBean result, OnDismissListener listener) {
        Dialog dialog = new LayoutDialog(context, R.style.BaseDialog, R.layout.activity_version_update);
        // Neither back nor an outside tap closes the dialog; only the close icon does, and that
        // also exits the app through AppContextProvider.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        downloadButton = dialog.findViewById(R.id.btn_upgrade);

        iv_close.setOnClickListener(v -> {
            dialog.dismiss();
            AppContextProvider.getInstance().exit();
        });

        tv_title.setText(String.format("发现新版本V%s", result.getVersionName()));
        tv_content.setText(result.getUpdateDescription());

        downloadButton.setState(0);
        downloadButton.setCurrentText(context.getResources().getString(R.string.up_grade_mes));
        // Registered before any download can start, so the first progress events are not missed.
        listenDownloadProgress(result.getApkUrl());

        downloadButton.setOnClickListener(v ->
                permissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                String result1 = downloadButton.getText().toString();
                                // The button text works as the state check: a download starts only
                                // from the initial upgrade text or the error text, so taps during
                                // or after a download do nothing.
                                if (context.getResources().getString(R.string.up_grade_mes).equals(result1)
                                        || context.getResources().getString(R.string.download_error).equals(result1)) {
                                    // Stays disabled until the download fails or hands the file to
                                    // the installer.
                                    downloadButton.setClickable(false);
                                    // From N the installer reads the APK through the FileProvider, so it stays in
                                    // the app's own files where no other app can swap it; before N the installer
                                    // can only read a file on shared storage.
                                    File apkPath = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                                            ? new File(context.getFilesDir(), "download")
                                            : new File(Environment.getExternalStorageDirectory(), "download");
                                    // The same file name is used every time, so each download
                                    // replaces the previous file.
                                    File apkFile = new File(apkPath, "download_disciple_group.apk");
                                    downloadApk(result.getApkUrl(), apkFile);
                                }
                            } else {
                                ToastUtils.showToastOnAnyThread("请先同意存储权限");
                            }
                        }));

        // Runs on every kind of dismissal, including the close icon, so the listener fires and
        // pending download work is disposed.
        dialog.setOnDismissListener(dialogInterface -> {
            if (listener != null)
                listener.onDismiss();
            disposeAll();
        });

        return dialog;
    }

    public interface OnDismissListener {

        void onDismiss();
    }

    /**
     * Static accessor used by the anonymous progress listener to reach the activity for string
     * resources.
     */
    public static AppCompatActivity getContext(UpgradeDialog upgradeDialog) {
        return upgradeDialog.context;
    }

    public static AnimDownloadProgressButton getDownloadButton(UpgradeDialog upgradeDialog) {
        return upgradeDialog.downloadButton;
    }
}
