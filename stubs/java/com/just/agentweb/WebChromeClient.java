// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the chrome client the app
// subclasses for file choosing.
package com.just.agentweb;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * A WebView chrome client that also receives the file-chooser calls of old WebViews
 * (openFileChooser) and moves the page's load progress onto the {@link AgentWeb} indicator.
 */
public class WebChromeClient extends android.webkit.WebChromeClient {

    /** The progress bar of the AgentWeb this client is set on, if it shows one. */
    ProgressBar indicator;

    /** File chooser of WebViews before Android 3.0. */
    public void openFileChooser(ValueCallback<Uri> valueCallback) {
    }

    /** File chooser of Android 3.x WebViews. */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
    }

    /** File chooser of Android 4.1 to 4.4 WebViews. */
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            // the bar shows only while a page loads
            indicator.setVisibility(newProgress < 100 ? ProgressBar.VISIBLE : ProgressBar.GONE);
        }
    }
}
