// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: page loading.
package com.just.agentweb;

/** Loads pages into the AgentWeb's WebView. */
public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
