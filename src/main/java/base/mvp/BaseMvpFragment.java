package base.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.app.frame.mvp.IPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import framework.di.component.AppComponent;
import lib.company.base.utils.IntentUtils;

/**
 * The base of the app's fragments. onCreate injects the presenter through the fragment's
 * component; onCreateView takes the view from initView; once the view exists its ButterKnife
 * fields are bound and the init hooks run in the order initData(Bundle), loadData().
 */
public abstract class BaseMvpFragment<P extends IPresenter> extends Fragment {
    /** The injected presenter, under both names the fragments use. */
    public P presenter;
    public P mPresenter;
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectComponent(IntentUtils.obtainAppComponent(requireContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Fragments have @Subscribe methods but never register themselves; their handlers touch
        // the views, so they listen only while the view exists.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        initData(savedInstanceState);
        loadData();
    }

    /** Builds the fragment's component and injects the presenter. */
    public abstract void injectComponent(@NonNull AppComponent appComponent);

    /** The fragment's view; fragments that override onCreateView instead leave it alone. */
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void loadData() {
    }

    /** Data handed to the fragment from outside. */
    public void onResult(@Nullable Object data) {
    }

    public void showToast(@NonNull String message) {
    }

    public void showEmpty() {
    }

    public void onDataReady() {
    }

    public void finishRefresh() {
    }

    public void closePage() {
    }

    private boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
        mPresenter = null;
    }
}
