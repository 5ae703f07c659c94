// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: the
// user the service staff see.
package com.qiyukf.unicorn.api;

/** The signed-in user: an id and a JSON array of key/value/label entries. */
public class YSFUserInfo {
    public String userId;
    public String data;
}
