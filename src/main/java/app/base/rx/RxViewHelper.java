package app.base.rx;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core.base.mvp.BaseView;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Ties a request to the screen that shows its result: when the screen is destroyed the request
 * is disposed, so no callback reaches a view that is gone.
 */
public final class RxViewHelper {
    private RxViewHelper() {
    }

    public static <T> ObservableTransformer<T, T> bindToView(BaseView view) {
        if (!(view instanceof LifecycleOwner)) {
            // A view without a lifecycle (a dialog, a test double) keeps the request to its end.
            return upstream -> upstream;
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        return upstream -> upstream.takeUntil(destroyed(lifecycle));
    }

    /** Emits once when the lifecycle reaches ON_DESTROY (at once if it already has). */
    private static Observable<Lifecycle.Event> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
