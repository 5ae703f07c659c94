/*
 * WebView that pins text zoom at 100% when built from code, and re-applies AutoSize's global
 * density conversion whenever the over-scroll mode is set.
 */
package com.pelrirel.sharelife.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import me.jessyan.autosize.AutoSize;

public class MyWebView extends WebView {

    /**
     * Inflated from XML, this constructor leaves text zoom at the WebView default.
     */
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public MyWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        // 固定文字缩放为100%
        settings.setTextZoom(100);
    }

    @Override
    public void setOverScrollMode(int mode) {
        super.setOverScrollMode(mode);
        // 重新适配全局屏幕密度
        AutoSize.autoConvertDensityOfGlobal((Activity) getContext());
    }

}
