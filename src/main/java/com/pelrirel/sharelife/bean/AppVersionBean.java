package com.pelrirel.sharelife.bean;

/**
 * 版本更新
 * newestVersion is read without a null check, so the reply must always carry it.
 */
public class AppVersionBean {

    public NewestVersionBean newestVersion;

    public static class NewestVersionBean {

        /**
         * Text holding a whole number; callers parse it with Integer.parseInt.
         */
        public String versionCode;
        public String versionName;
        public String updateDescription;
        public String apkUrl;

        public String getVersionName() {
            return versionName;
        }

        public String getUpdateDescription() {
            return updateDescription;
        }

        public String getApkUrl() {
            return apkUrl;
        }
    }
}
