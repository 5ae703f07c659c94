// Stand-in for Umeng push (com.umeng.message), which no registry serves: the tag calls.
package com.umeng.message.common.inter;

import com.umeng.message.tag.TagManager;

/** Adds and deletes the push tags of this device. */
public interface ITagManager {

    void addTags(TagManager.TCallBack callBack, String... tags);

    void deleteTags(TagManager.TCallBack callBack, String... tags);

    /** The answer to a tag call. */
    class Result {
        /** "ok" when the call succeeded. */
        public final String status;

        public Result(String status) {
            this.status = status;
        }
    }
}
