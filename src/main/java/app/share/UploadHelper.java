/*
 * Uploads local files to the server as multipart parts named 'file' through ApiService.uploadFile.
 * uploadFile sends one file and reports through an UploadCallback, tagging a good result with the
 * caller's what value. uploadImages sends each image's compressed file as its own request and
 * re-emits each good result on one outer Observable, with the local path and size attached. It
 * completes once a shared counter shows every upload has succeeded. In both, the response data
 * becomes an UploadResultBean through a Gson round trip, and it counts as good only when the URL
 * field it checks is non-empty.
 */
package app.share;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.pelrirel.sharelife.bean.BaseBean;
import com.pelrirel.sharelife.bean.UploadResultBean;

import app.common.HttpClient;
import app.data.remote.api.ApiService;
import framework.integration.AppContextProvider;
import base.net.error.observer.ApiObserver;
import app.core.base.mvp.BaseView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.RequestBody;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class UploadHelper {

    public static void uploadFile(final Activity activity, File file, int what, final UploadCallback callback) {

        // The part carries the file's own name; OkHttp reads the file's bytes when the request
        // body is written, not here.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), requestBody);

        HttpClient.init(activity).createService(ApiService.class).uploadFile(part)
                .compose(RxTransformers.ioToMain())
                .subscribe(new ApiObserver<BaseBean<UploadResultBean>>(HttpClient.getRepositoryManager()) {
                    @Override
                    public void onNext(BaseBean<UploadResultBean> uploadResultBeanBaseBean) {
                        // With no callback the response is dropped; onError below checks the same.
                        try {
                            if (callback == null) {
                                return;
                            }
                            if (uploadResultBeanBaseBean != null) {
                                // Serialising data back to JSON and parsing it as UploadResultBean
                                // turns whatever form the response held into the bean. A good
                                // result needs isOk, non-null data and a non-empty realUrl.
                                if (uploadResultBeanBaseBean.isOk() && uploadResultBeanBaseBean.data != null) {
                                    String resultJson = new Gson().toJson(uploadResultBeanBaseBean.data);
                                    UploadResultBean resultBean = new Gson().fromJson(resultJson, UploadResultBean.class);

                                    if (resultBean != null && !TextUtils.isEmpty(resultBean.realUrl)) {
                                        // Copying what onto the result lets a caller running
                                        // several uploads tell which one finished.
                                        resultBean.what = what;
                                        callback.onSuccess(resultBean);
                                    } else {
                                        callback.onFailure(new Throwable("数据解析失败"));
                                    }
                                } else {
                                    // The server's message becomes the failure text when isOk is
                                    // false or data is null.
                                    callback.onFailure(new Throwable(uploadResultBeanBaseBean.message));
                                }
                            } else {
                                callback.onFailure(new Throwable("请求失败,请稍后重试"));
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            // A malformed data payload ends in the same generic failure as a null
                            // response.
                            callback.onFailure(new Throwable("请求失败,请稍后重试"));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiObserver's own error handling runs first, then the callback gets the
                        // same Throwable.
                        super.onError(e);
                        if (callback != null) {
                            callback.onFailure(e);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public static void uploadImages(final List<LocalMedia> localMedias, BaseView view, final ApiObserver<UploadResultBean> observer) {
        Observable.create(new ObservableOnSubscribe<UploadResultBean>() {
            @Override
            public void subscribe(ObservableEmitter<UploadResultBean> emitter) throws Exception {
                // Counts uploads that have not yet succeeded. Every per-file callback shares it,
                // and reaching 0 is the only path to onComplete. An empty list starts at 0 and
                // emits nothing, so the outer stream neither emits nor completes.
                final AtomicInteger remaining = new AtomicInteger(localMedias.size());
                Observable.fromIterable(localMedias)
                        .compose(RxTransformers.ioToMain())
                        .subscribe(new Consumer<LocalMedia>() {
                            @Override
                            public void accept(final LocalMedia localMedia) throws Exception {
                                try {
                                    // A null compressed path makes new File throw, and the catch
                                    // below turns that into an error on the outer stream. Results
                                    // are emitted as each response arrives.
                                    File file = new File(localMedia.getCompressPath());

                                    RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
                                    okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), requestBody);

                                    HttpClient.init(AppContextProvider.getInstance().getContext()).createService(ApiService.class).uploadFile(part)
                                            .compose(RxTransformers.ioToMain())
                                            .subscribe(new ApiObserver<BaseBean>(HttpClient.getRepositoryManager()) {
                                                @Override
                                                public void onNext(BaseBean uploadResultBeanBaseBean) {
                                                    try {
                                                        // A null response emits nothing and leaves the
                                                        // counter unchanged.
                                                        if (uploadResultBeanBaseBean != null)   {
                                                            if(uploadResultBeanBaseBean.isOk() && uploadResultBeanBaseBean.data != null){
                                                                String resultJson = new Gson().toJson(uploadResultBeanBaseBean.data);
                                                                UploadResultBean resultBean = new Gson().fromJson(resultJson, UploadResultBean.class);

                                                                // This path checks imageUrl, while uploadFile checks
                                                                // realUrl. The local compressed path and the
                                                                // picker's width and height are copied onto the
                                                                // result.
                                                                if (resultBean != null && !TextUtils.isEmpty(resultBean.imageUrl)) {
                                                                    resultBean.compressPath = localMedia.getCompressPath();
                                                                    resultBean.setWidth(localMedia.getWidth());
                                                                    resultBean.setHeight(localMedia.getHeight());
                                                                    emitter.onNext(resultBean);
                                                                    // The counter drops only on success, so after any
                                                                    // failure it never reaches 0, and the stream ends
                                                                    // only through the error.
                                                                    if (remaining.decrementAndGet() == 0) {
                                                                        emitter.onComplete();
                                                                    }
                                                                } else {
                                                                    // A missing imageUrl shows a toast and ends the
                                                                    // outer stream with an error that has no message.
                                                                    ToastUtils.showToastOnAnyThread("上次失败...");
                                                                    emitter.onError(new Exception());
                                                                }
                                                            } else if (!emitter.isDisposed()) {
                                                                // A failed status ends the stream with the server's
                                                                // message, unless the outer stream is already
                                                                // disposed.
                                                                emitter.onError(new Exception(uploadResultBeanBaseBean.message));
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                        // Any exception from the Gson round trip or the
                                                        // emitter ends the outer stream with that exception.
                                                        emitter.onError(e);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    super.onError(e);
                                                    // Errors from one upload are passed on only while
                                                    // the outer stream is still live.
                                                    if (!emitter.isDisposed()) {
                                                        emitter.onError(e);
                                                    }
                                                }
                                            });

                                } catch (Exception e) {
                                    emitter.onError(e);
                                }
                            }
                        });
            }
        }).compose(RxTransformers.ioToMainWithErrorHandling(view))
                .subscribe(new Observer<UploadResultBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every event goes to the caller's observer when one was given, including
                        // the Disposable so the caller can cancel the whole batch.
                        if (observer != null) {
                            observer.onSubscribe(d);
                        }
                    }

                    @Override
                    public void onNext(UploadResultBean localMedia) {
                        if (observer != null) {
                            if (localMedia != null) {
                                observer.onNext(localMedia);
                            } else {
                                observer.onNext(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (observer != null) {
                            observer.onError(e);
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (observer != null) {
                            observer.onComplete();
                        }
                    }
                });

    }

    /**
     * Receives the outcome of uploadFile: onSuccess with the bean carrying the caller's what, or
     * onFailure with a Throwable whose message is the server's text or a local one.
     */
    public interface UploadCallback {
        void onSuccess(UploadResultBean uploadResultBean);

        void onFailure(Throwable e);
    }

}
