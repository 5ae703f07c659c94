// Stand-in for AgentWeb's resource class (com.just.agentweb.R), which comes with the AgentWeb AAR
// that no registry serves. The app borrows one colour from it, AgentWeb's white; the framework's
// white is the same colour.
package com.just.agentweb;

/** The AgentWeb resources the app refers to. */
public final class R {

    private R() {
    }

    public static final class color {
        public static final int white = android.R.color.white;

        private color() {
        }
    }
}
