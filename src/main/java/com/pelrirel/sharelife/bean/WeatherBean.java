/*
 * Maps a weather reply: a status code, the current temperature text, and a forecast list whose
 * entries carry only a type string.
 */
package com.pelrirel.sharelife.bean;

import java.util.List;

public class WeatherBean {

    public int status;
    public WeatherData data;
    public boolean isOk;

    public static class WeatherData {

        // 温度
        public String wendu;
        public List<WeatherForecast> forecast;

    }

    public static class WeatherForecast {
    public String type;
    }

    // 状态码 1000 表示成功
    public boolean isOk() {
        // The result depends only on status, e.g. 1000 gives true and 200 gives false.
        return status == 1000;
    }

    public void setOk(boolean ok) {
        isOk = ok;
    }
}
