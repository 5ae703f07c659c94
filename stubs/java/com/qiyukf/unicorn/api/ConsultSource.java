// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: where
// a consultation was started from.
package com.qiyukf.unicorn.api;

import com.qiyukf.unicorn.api.lifecycle.SessionLifeCycleOptions;

/** The page a consultation starts from (uri, title, custom data) and its session options. */
public class ConsultSource {

    public final String uri;
    public final String title;
    public final String custom;
    public SessionLifeCycleOptions sessionLifeCycleOptions;

    public ConsultSource(String uri, String title, String custom) {
        this.uri = uri;
        this.title = title;
        this.custom = custom;
    }
}
