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

/**
 * Holds the views of R.layout.dialog_select_address, the meeting-address sheet of
 * AddressDialogHelper. Each field is assigned once in the constructor.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTitle;


    public DialogSelectAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView tvSure, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvSure = tvSure;
        this.tvTitle = tvTitle;
    }

    public static DialogSelectAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectAddressBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogSelectAddressBinding)bind(component, view, R.layout.dialog_select_address);
    }

    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogSelectAddressBinding)inflateInternal(inflater, R.layout.dialog_select_address, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogSelectAddressBinding)inflateInternal(inflater, R.layout.dialog_select_address, null, false, component);
    }
}
