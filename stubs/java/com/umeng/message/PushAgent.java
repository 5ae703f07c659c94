// Stand-in for Umeng push (com.umeng.message), which no registry serves. A plain stand-in: aliases
// and tags are kept on the device only, as no push server is reachable here, and no push arrives.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The device's push registration: its aliases (one per alias type) and tags, kept in memory.
 * Each call answers its callback on the main thread.
 */
public class PushAgent {

    private static PushAgent instance;

    private final Map<String, String> aliases = new HashMap<>();
    private final TagManager tagManager = new TagManager();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public TagManager getTagManager() {
        return tagManager;
    }

    /** Binds {@code alias} as this device's alias of {@code aliasType}, replacing the previous one. */
    public void setAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            aliases.put(aliasType, alias);
        }
        answer(callBack, true, "alias set");
    }

    /** Unbinds {@code alias} if it is this device's alias of {@code aliasType}. */
    public void deleteAlias(String alias, String aliasType, UTrack.ICallBack callBack) {
        boolean removed;
        synchronized (aliases) {
            removed = aliases.remove(aliasType, alias);
        }
        answer(callBack, removed, removed ? "alias deleted" : "no such alias");
    }

    private void answer(UTrack.ICallBack callBack, boolean success, String message) {
        if (callBack != null) {
            handler.post(() -> callBack.onMessage(success, message));
        }
    }
}
