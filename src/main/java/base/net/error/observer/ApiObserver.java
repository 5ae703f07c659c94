package base.net.error.observer;

import app.share.Constants;
import com.pelrirel.sharelife.bean.BaseBean;
import core.net.error.AnalyticsService;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * The observer of every request. A reply goes to whichever of onSuccess, onResult or onResponse
 * the caller overrides; a failure goes to the error handler unless onError is overridden without
 * calling super.
 */
public abstract class ApiObserver<T> implements Observer<T> {
    private final AnalyticsService errorHandler;

    public ApiObserver(AnalyticsService errorHandler) {
        this.errorHandler = errorHandler;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        // The server no longer knows the saved session: the user signs in again.
        if (t instanceof BaseBean && ((BaseBean<?>) t).code == Constants.UNAUTHORIZED_CODE && errorHandler != null) {
            errorHandler.handleUnauthorized();
            return;
        }
        onSuccess(t);
    }

    public void onSuccess(T t) {
        onResult(t);
    }

    public void onResult(T t) {
        onResponse(t);
    }

    public void onResponse(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (errorHandler != null) {
            errorHandler.handleError(e);
        }
    }

    @Override
    public void onComplete() {
    }
}
