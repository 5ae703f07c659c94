/*
 * Typed view holder for the dialog_select_cate layout, exposing two RecyclerViews and two
 * TextViews as final fields. Its static bind and inflate methods fix the layout id and delegate to
 * ViewDataBinding helpers. The overloads that lack a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overload that accepts one. In that way
 * all calls meet in bind(component, view, layoutId) or inflateInternal, while the concrete
 * subclass hands in the four views taken from its bindings array.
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

public abstract class DialogSelectCateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;


    /**
     * The views arrive by position from the subclass, so exchanging the two RecyclerView or the
     * two TextView arguments would compile but would wire the fields to the wrong widgets.
     */
    public DialogSelectCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RecyclerView recyclerView2, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static DialogSelectCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only the view comes from the caller; the layout id is fixed here and the base helper's
        // result is cast to this abstract type.
        return (DialogSelectCateBinding)bind(component, view, R.layout.dialog_select_cate);
    }

    @NonNull
    public static DialogSelectCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the four-argument overload, passing root
        // and attachToRoot through untouched.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectCateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectCateBinding)inflateInternal(inflater, R.layout.dialog_select_cate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectCateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the returned view has no parent until the
        // caller adds it somewhere.
        return (DialogSelectCateBinding)inflateInternal(inflater, R.layout.dialog_select_cate, null, false, component);
    }
}
