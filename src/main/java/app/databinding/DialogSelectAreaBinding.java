/*
 * Typed view holder for the dialog_select_area layout, exposing two RecyclerViews and two
 * TextViews as final fields. The static bind and inflate methods fix the layout id and hand the
 * work to ViewDataBinding helpers. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. As a result,
 * every path ends in bind(component, view, layoutId) or inflateInternal, and the concrete subclass
 * supplies the four views from its mapped bindings array.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrirel.sharelife.R;

public abstract class DialogSelectAreaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;


    /**
     * Subclasses pass the views by position, so swapping the two RecyclerView or the two TextView
     * arguments would still compile but would attach the fields to the wrong widgets.
     */
    public DialogSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static DialogSelectAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAreaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed here, so callers give only the view, and the base helper's result
        // is cast down to this abstract type.
        return (DialogSelectAreaBinding)bind(component, view, R.layout.dialog_select_area);
    }

    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload, so root and
        // attachToRoot reach inflateInternal unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectAreaBinding)inflateInternal(inflater, R.layout.dialog_select_area, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root with attachToRoot false returns the inflated view detached, so the
        // caller must add it to a parent.
        return (DialogSelectAreaBinding)inflateInternal(inflater, R.layout.dialog_select_area, null, false, component);
    }
}
