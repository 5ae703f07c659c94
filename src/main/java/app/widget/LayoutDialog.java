/*
 * A dialog whose content is a layout resource given at construction and which does not close on an
 * outside touch.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * 对话框基类
 */
public class LayoutDialog extends Dialog {
    public int layoutId;

    public LayoutDialog(Context context, int style, int layoutId) {
        super(context, style);
        this.layoutId = layoutId;
        setContentView(this.layoutId);
        setCanceledOnTouchOutside(false);
    }
}
