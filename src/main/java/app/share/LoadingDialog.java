/*
 * Shows a loading dialog with a spinning image and optional text, shared through a static
 * instance. getInstance hands out the cached dialog for a given context. The message must be set
 * before the first show because onCreate reads it once. onStart then starts the spin built in
 * onCreate, and onStop clears the spin and the cached instance, so the next getInstance call
 * builds a new dialog.
 */
package app.share;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.pelrirel.sharelife.R;

/**
 * Description: 加载中等待弹出框
 */
public class LoadingDialog extends Dialog {

    public static LoadingDialog instance;

    /**
     * 加载动画图片
     */
    public ImageView loadingImage;
    /**
     * 加载显示文字
     */
    public TextView loadingText;
    /**
     * 加载动画
     */
    public AnimationSet spinAnimation;
    /**
     * 展示文字内容
     */
    public String message;

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }

    public LoadingDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    public LoadingDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * The same dialog is returned for the same context until onStop clears it; a different
     * context gets a fresh dialog.
     */
    public static LoadingDialog getInstance(Context context) {
        // Dialog wraps its context in a ContextThemeWrapper, so the cached dialog's base context
        // is compared by identity with the caller's context.
        if (instance == null
                || ((ContextThemeWrapper) instance.getContext()).getBaseContext() != context){
            instance = new LoadingDialog(context);
        }
        return instance;
    }

    /**
     * 初始化加载动画
     */
    private void initAnimation() {
        spinAnimation = new AnimationSet(true);
        // Pivoting at 0.5 of the view's own width and height spins the image around its center,
        // one full turn every 700 ms, repeating until the animation is cleared.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(700);
        LinearInterpolator lin = new LinearInterpolator();
        spinAnimation.setInterpolator(lin);
        spinAnimation.addAnimation(rotateAnimation);
    }

    public void setMessage(String message) {
        // Only read in onCreate, so calling this after the dialog has been shown once does not
        // change the visible text.
        this.message = message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 无title
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 窗口布局占满整个屏幕
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        // 设置背景透明，使圆角背景显示正常
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置灰层完全透明
        getWindow().setDimAmount(0.0f);

        // The window feature request above must come before setContentView, or Android throws.
        setContentView(R.layout.dialog_loading);

        // The back key cancels the dialog, but a tap outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        loadingImage = (ImageView) findViewById(R.id.iv_loading);
        loadingText = (TextView) findViewById(R.id.tv_loading);
        // With an empty message, the layout's own text stays.
        if (!TextUtils.isEmpty(message)) {
            loadingText.setText(message);
        }
        initAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Relies on onCreate having found the view and built the animation; Dialog runs onCreate
        // before onStart on the first show.
        loadingImage.startAnimation(spinAnimation);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (loadingImage != null){
            loadingImage.clearAnimation();
        }
        if (instance != null){
            instance.dismiss();
            instance = null;
        }
    }
}
