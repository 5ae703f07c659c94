/*
 * Wraps JSON text in OkHttp request bodies typed application/json with UTF-8; one factory takes a
 * ready string, the other serializes a map with Gson.
 */
package app.share;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.Map;

/**
 * 转为json类型格式的body
 */
public class JsonRequestBodies {

    public static RequestBody createJsonBody(String jsonString) {
        MediaType JSONTYPE = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(JSONTYPE, jsonString);
    }

    public static RequestBody createJsonBodyFromMap(Map<String, Object> map) {
        MediaType JSONTYPE = MediaType.parse("application/json;charset=UTF-8");
        return RequestBody.create(JSONTYPE, new Gson().toJson(map));
    }
}
