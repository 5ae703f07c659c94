/*
 * Builds a transformer that cuts a stream short once the view's lifecycle reports ON_DESTROY;
 * takeUntil then disposes the upstream and completes downstream.
 */
package app.base.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.base.mvp.BaseView;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Ties a request to its screen: a reply that arrives after the screen is destroyed is dropped.
 */
public final class RxViewHelper {
    private RxViewHelper() {
    }

    public static <T> ObservableTransformer<T, T> bindToView(BaseView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view without a lifecycle gets a pass-through transformer, so its streams are never
            // cut.
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        Observable<Lifecycle.Event> destroyed = Observable.create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            // Removes the observer when takeUntil disposes this source, so the lifecycle holds no
            // observer after the stream ends.
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
        return upstream -> upstream.takeUntil(destroyed);
    }
}
