/*
 * Holds one mutable static YSFOptions, null until some code assigns it.
 */
package app.share;

import com.qiyukf.unicorn.api.YSFOptions;

public class QiyuConfig {

    public static YSFOptions options;
}
