// Stand-in for AgentWeb (com.just.agentweb), which no registry serves: JavaScript interfaces.
package com.just.agentweb;

/** Adds Java objects to the page's JavaScript. */
public interface JsInterfaceHolder {
    /** Makes {@code object}'s @JavascriptInterface methods callable as window.{@code name}. */
    JsInterfaceHolder addJavaObject(String name, Object object);
}
