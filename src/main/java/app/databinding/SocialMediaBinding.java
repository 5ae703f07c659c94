package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import com.pelrirel.sharelife.widgets.ToolBar;

import com.pelrirel.sharelife.R;

/**
 * Holds the views of R.layout.activity_social_media: the media name, its link and the title bar.
 */
public abstract class SocialMediaBinding extends ViewDataBinding {
    @NonNull
    public final EditText editText;
    @NonNull
    public final EditText secondEditText;
    @NonNull
    public final ToolBar toolBar;

    public SocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editText, EditText secondEditText, ToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.secondEditText = secondEditText;
        this.toolBar = toolBar;
    }

    public static SocialMediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (SocialMediaBinding)bind(component, view, R.layout.activity_social_media);
    }

    @NonNull
    public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SocialMediaBinding)inflateInternal(inflater, R.layout.activity_social_media, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SocialMediaBinding)inflateInternal(inflater, R.layout.activity_social_media, null, false, component);
    }
}
