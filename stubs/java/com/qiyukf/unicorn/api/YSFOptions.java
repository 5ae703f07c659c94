// Stand-in for the Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves: the
// SDK settings.
package com.qiyukf.unicorn.api;

/** The settings given to {@link Unicorn#init}. */
public class YSFOptions {
    public UICustomization uiCustomization;
}
