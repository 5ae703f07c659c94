/*
 * Shows toast messages in two ways. Plain text goes through one shared Toast whose custom layout
 * is inflated once and then reused. Icon toasts inflate a fresh layout on each call and show it,
 * centered, through the utilcode library's default toast maker. Callers off the main thread should
 * use show or showToastOnAnyThread, which post plain-text toasts to the main looper; the other
 * methods touch Toast and views directly.
 */
package app.share;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.pelrirel.sharelife.R;

import app.databinding.LayoutToastBinding;
import app.databinding.ToastIconBinding;
import androidx.databinding.DataBindingUtil;
import framework.integration.AppContextProvider;
import static com.blankj.utilcode.util.ToastUtils.getDefaultMaker;

/**
 * @ClassName ToastUtils
 */
public class ToastUtils {

    public static LayoutToastBinding toastBinding;

    public static Toast toast;

    @SuppressLint("ShowToast")
    public static void showToast(String txt) {
        // The Toast and its binding are made on first use and kept in static fields, so later
        // calls only swap the text and call show on the same Toast.
        if (toast == null) {
            toast = Toast.makeText(AppContextProvider.getInstance().getContext(),txt,Toast.LENGTH_SHORT);
            View toastView = LayoutInflater.from(AppContextProvider.getInstance().getContext()).inflate(R.layout.layout_toast,null);
            toast.setView(toastView);
            toast.setGravity(Gravity.CENTER,0,0);
            toastBinding = DataBindingUtil.bind(toastView);
        }
        // Text shows only through the custom view, since setView replaced the one holding
        // makeText's text.
        if (toastBinding != null) {
           toastBinding.tvToast.setText(txt);
       }
        toast.show();
    }

    /** The short form the screens and presenters call. */
    public static void show(String txt) {
        showToastOnAnyThread(txt);
    }

    public static void showToastOnAnyThread(String txt) {
        // Null or empty text is dropped here, while the direct methods show whatever they get.
        if (TextUtils.isEmpty(txt)) return;
        // On the main thread the toast is shown at once; from any other thread it is posted to the
        // main looper, where Toast and view work must run.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(txt);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showToastNow(txt));
        }
    }

    public static void showFailureToast(String txt) {
        ToastIconBinding iconBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContextProvider.getInstance().getContext()), R.layout.layout_toast_icon,null,false);
        iconBinding.iconView.setImageResource(R.drawable.ic_toast_failed);
        iconBinding.messageView.setText(txt);
        // Gravity is set on the shared default maker, so it also applies to later toasts from that
        // maker.
        getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        getDefaultMaker().show(iconBinding.getRoot());
    }

    public static void showIconToast(String txt,@androidx.annotation.DrawableRes int iconResId) {
        ToastIconBinding iconBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContextProvider.getInstance().getContext()), R.layout.layout_toast_icon,null,false);
        iconBinding.iconView.setImageResource(iconResId);
        iconBinding.messageView.setText(txt);
        getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        getDefaultMaker().show(iconBinding.getRoot());
    }

    public static void showSuccessToast(String txt) {
        ToastIconBinding iconBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContextProvider.getInstance().getContext()), R.layout.layout_toast_icon,null,false);
        iconBinding.iconView.setImageResource(R.drawable.ic_toast_success);
        iconBinding.messageView.setText(txt);
        getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        getDefaultMaker().show(iconBinding.getRoot());
    }

    public static void showToastNow(String txt) {
        showToast(txt);
    }

    public static void showWarningToast(String txt) {
        ToastIconBinding iconBinding = DataBindingUtil.inflate(LayoutInflater.from(AppContextProvider.getInstance().getContext()), R.layout.layout_toast_icon,null,false);
        iconBinding.iconView.setImageResource(R.drawable.ic_toast_warn);
        iconBinding.messageView.setText(txt);
        getDefaultMaker().setGravity(Gravity.CENTER,0,0);
        getDefaultMaker().show(iconBinding.getRoot());
    }
}
