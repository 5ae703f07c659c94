/*
 * A dialog with a transparent window background that shows the loading layout as soon as it is
 * built.
 */
package app.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrirel.sharelife.R;

/**
 * @功能简述: 加载弹出框
 */
public class SimpleLoadingDialog extends Dialog {


    public SimpleLoadingDialog(@NonNull Context context) {
        this(context, 0);
    }

    public SimpleLoadingDialog(@NonNull Context context, int themeResId) {
        // The themeResId is dropped here: both shorter constructors end in the three-argument one,
        // with cancelable true and no cancel listener, so the dialog gets no theme.
        this(context, true, null);
    }

    public SimpleLoadingDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        setContentView(R.layout.layout_loading);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
