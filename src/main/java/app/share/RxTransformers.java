/*
 * Provides reusable RxJava transformers that run upstream work on the io scheduler and deliver
 * results on the Android main thread. Two of them also pass the stream through
 * RxViewHelper.bindToView, and one also calls BaseView's loading methods. In ioToMainWithRefresh
 * the outer subscribeOn moves the subscription to the main thread, so showLoading runs there.
 * doFinally sits after observeOn, so hideLoading runs on the main thread after completion or
 * error.
 */
package app.share;

import app.core.base.mvp.BaseView;
import app.base.rx.RxViewHelper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RxTransformers {
    public static <T> ObservableTransformer<T, T> ioToMain() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * io线程订阅，主线程观察，并绑定到view
     */
    public static <T> ObservableTransformer<T, T> ioToMainWithErrorHandling(BaseView view) {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxViewHelper.bindToView(view));
    }

    /**
     * 订阅时显示加载，结束时隐藏加载
     */
    public static <T> ObservableTransformer<T, T> ioToMainWithRefresh(BaseView view) {
        // showLoading is tied to the subscription hook and hideLoading to doFinally; the second
        // subscribeOn comes after showLoading, so moving these calls changes their order.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable) -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading)
                .compose(RxViewHelper.bindToView(view));
    }
}
