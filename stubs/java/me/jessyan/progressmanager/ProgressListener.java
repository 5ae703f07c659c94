// Stand-in for ProgressManager (me.jessyan.progressmanager), which no registry serves: the
// download progress callback.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

/** Told on the main thread how far the body of a watched response has been read. */
public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    /** Reading the body failed; {@code id} tells the transfers apart (the time it started). */
    void onError(long id, Exception e);
}
