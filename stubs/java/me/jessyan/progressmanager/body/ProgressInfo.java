// Stand-in for ProgressManager (me.jessyan.progressmanager), which no registry serves: the state
// of one transfer.
package me.jessyan.progressmanager.body;

/** How much of one response body has been read. */
public class ProgressInfo {

    private final long currentBytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    /** Percent read, 0 to 100; 0 while the length is unknown. */
    public int getPercent() {
        if (contentLength <= 0) {
            return finish ? 100 : 0;
        }
        return (int) (currentBytes * 100 / contentLength);
    }

    /** Whether the whole body has been read. */
    public boolean isFinish() {
        return finish;
    }
}
