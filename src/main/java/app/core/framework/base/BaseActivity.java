package app.core.framework.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.app.frame.mvp.IPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import framework.di.component.AppComponent;
import lib.company.base.utils.IntentUtils;

/**
 * The base of the app's screens. onCreate injects the presenter through the screen's component,
 * sets the layout, binds its views and then runs the init hooks in the order initView,
 * initData(Bundle), initData(), initListener.
 */
public abstract class BaseActivity<P extends IPresenter> extends AppCompatActivity {
    /** The injected presenter, under both names the screens use. */
    public P presenter;
    public P mPresenter;
    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(IntentUtils.obtainAppComponent(this));
        int layoutId = getLayoutId(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        // Screens have @Subscribe methods but never register themselves.
        if (hasSubscriber()) {
            EventBus.getDefault().register(this);
        }
        initView(savedInstanceState);
        initData(savedInstanceState);
        initData();
        initListener();
    }

    /** Builds the screen's component and injects the presenter. */
    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    /** The layout of the screen, or 0 to set none. */
    public abstract int getLayoutId(@Nullable Bundle savedInstanceState);

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initData() {
    }

    public void initListener() {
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
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (unbinder != null && unbinder != Unbinder.EMPTY) {
            unbinder.unbind();
        }
        unbinder = null;
        if (presenter != null) {
            presenter.onDestroy();
        }
        presenter = null;
        mPresenter = null;
    }
}
