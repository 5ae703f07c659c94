// Stand-in for Umeng push (com.umeng.message), which no registry serves. A plain stand-in: the
// tags are kept on the device only, as no push server is reachable here.
package com.umeng.message.tag;

import android.os.Handler;
import android.os.Looper;

import com.umeng.message.common.inter.ITagManager;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** The device's push tags, kept in memory; each call answers its callback on the main thread. */
public class TagManager implements ITagManager {

    private final Set<String> tags = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void addTags(TCallBack callBack, String... tags) {
        synchronized (this.tags) {
            this.tags.addAll(Arrays.asList(tags));
        }
        answer(callBack);
    }

    @Override
    public void deleteTags(TCallBack callBack, String... tags) {
        synchronized (this.tags) {
            this.tags.removeAll(Arrays.asList(tags));
        }
        answer(callBack);
    }

    private void answer(TCallBack callBack) {
        if (callBack != null) {
            handler.post(() -> callBack.onMessage(true, new ITagManager.Result("ok")));
        }
    }

    /** Told whether a tag call succeeded. */
    public interface TCallBack {
        void onMessage(boolean isSuccess, ITagManager.Result result);
    }
}
