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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.pelrirel.sharelife.R;

/**
 * Holds the views of R.layout.activity_seller_info: the profile rows, their refresh wrapper and
 * the title bar.
 */
public abstract class SellerInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final ToolBar toolBar;

    public SellerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolBar = toolBar;
    }

    public static SellerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellerInfoBinding)bind(component, view, R.layout.activity_seller_info);
    }

    @NonNull
    public static SellerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SellerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SellerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SellerInfoBinding)inflateInternal(inflater, R.layout.activity_seller_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SellerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SellerInfoBinding)inflateInternal(inflater, R.layout.activity_seller_info, null, false, component);
    }
}
