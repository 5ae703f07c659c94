// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: calls into the page.
package com.just.agentweb;

/** Calls the page's JavaScript. */
public interface JsAccessEntrace {
    /** Calls the global function {@code method} with no arguments. */
    void quickCallJs(String method);
}
