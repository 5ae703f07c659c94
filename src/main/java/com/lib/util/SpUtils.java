package com.lib.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's saved settings (token, phone, user id ...), kept in utilcode's default store so that
 * screens reading it through SPUtils see the same values.
 */
public final class SpUtils {
    private static final SpUtils INSTANCE = new SpUtils();

    private SpUtils() {
    }

    public static SpUtils getInstance() {
        return INSTANCE;
    }

    public void put(String key, Object value) {
        SPUtils.getInstance().put(key, value == null ? null : String.valueOf(value));
    }

    public String getString(String key) {
        return SPUtils.getInstance().getString(key);
    }

    public String getString(String key, String defaultValue) {
        return SPUtils.getInstance().getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return SPUtils.getInstance().getBoolean(key, defaultValue);
    }

    public void remove(String key) {
        SPUtils.getInstance().remove(key);
    }
}
