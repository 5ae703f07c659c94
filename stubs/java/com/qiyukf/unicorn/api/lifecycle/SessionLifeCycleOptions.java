// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: how a
// service session may end.
package com.qiyukf.unicorn.api.lifecycle;

/** Whether the user may close the session or leave the queue, and the prompt for leaving. */
public class SessionLifeCycleOptions {

    private boolean canCloseSession;
    private boolean canQuitQueue;
    private String quitQueuePrompt;

    public SessionLifeCycleOptions setCanCloseSession(boolean canCloseSession) {
        this.canCloseSession = canCloseSession;
        return this;
    }

    public SessionLifeCycleOptions setCanQuitQueue(boolean canQuitQueue) {
        this.canQuitQueue = canQuitQueue;
        return this;
    }

    public SessionLifeCycleOptions setQuitQueuePrompt(String quitQueuePrompt) {
        this.quitQueuePrompt = quitQueuePrompt;
        return this;
    }
}
