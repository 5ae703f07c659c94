package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.pelrirel.sharelife.widgets.ToolBar;

import com.pelrirel.sharelife.R;

/**
 * Holds the views of R.layout.activity_stuff: the photo grid and the title bar.
 */
public abstract class StuffBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ToolBar toolBar;

    public StuffBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

    public static StuffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StuffBinding bind(@NonNull View view, @Nullable Object component) {
        return (StuffBinding)bind(component, view, R.layout.activity_stuff);
    }

    @NonNull
    public static StuffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StuffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StuffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StuffBinding)inflateInternal(inflater, R.layout.activity_stuff, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StuffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StuffBinding)inflateInternal(inflater, R.layout.activity_stuff, null, false, component);
    }
}
