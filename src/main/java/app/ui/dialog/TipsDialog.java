/*
 * Builds a tips dialog from one of two layouts; the two methods differ only in the layout
 * resource. The dialog closes only through the imageView3 click, its text view scrolls, and its
 * window width is set to 90% of the screen after show. Each method returns the shown dialog so the
 * caller can keep or dismiss it.
 */
package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.ScrollingMovementMethod;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelrirel.sharelife.R;

import com.blankj.utilcode.util.ScreenUtils;
import app.widget.LayoutDialog;

public class TipsDialog {
    public static Dialog showTipsDialog(Activity activity) {
        Dialog dialog = new LayoutDialog(activity, R.style.BaseDialog, R.layout.dialog_tips);
        // Neither the back key nor an outside touch closes it; the image click below is the only
        // way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv = dialog.findViewById(R.id.tv);

        dialog.findViewById(R.id.imageView3).setOnClickListener(v -> dialog.dismiss());
        // Lets long text scroll inside the view itself.
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The width is set only after show(). It is 90% of ScreenUtils.getScreenWidth(), cut to an int: for example 1080
        // gives 972.
        dialog.show();
        // The window can be null, in which case the width stays as the style sets it.
        if (dialog.getWindow() != null) {
            final WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.9f);
            dialog.getWindow().setAttributes(attributes);
        }

        return dialog;
    }

    /**
     * Same as showTipsDialog, including the 90% width, but with the alternative layout.
     */
    public static Dialog showAltTipsDialog(Activity activity) {
        Dialog dialog = new LayoutDialog(activity, R.style.BaseDialog, R.layout.dialog_tips_2);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextView tv = dialog.findViewById(R.id.tv);

        dialog.findViewById(R.id.imageView3).setOnClickListener(v -> dialog.dismiss());
        tv.setMovementMethod(ScrollingMovementMethod.getInstance());

        dialog.show();
        if (dialog.getWindow() != null) {
            final WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = (int) (ScreenUtils.getScreenWidth() * 0.9f);
            dialog.getWindow().setAttributes(attributes);
        }

        return dialog;
    }
}
