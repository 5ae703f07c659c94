// Stand-in for Umeng push (com.umeng.message), which no registry serves: the alias callback.
package com.umeng.message;

/** Holds the callback of the alias calls of {@link PushAgent}. */
public final class UTrack {

    private UTrack() {
    }

    /** Told whether an alias call succeeded. */
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
