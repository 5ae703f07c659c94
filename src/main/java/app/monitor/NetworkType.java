/*
 * The three network states a monitored method can be filtered by.
 */
package app.monitor;

public enum NetworkType {
    WIFI, GPRS, NONE
}
