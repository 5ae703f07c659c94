// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: the WebView's lifecycle.
package com.just.agentweb;

/** Forwards the host's lifecycle to the WebView. */
public interface WebLifeCycle {
    void onResume();

    void onPause();

    void onDestroy();
}
