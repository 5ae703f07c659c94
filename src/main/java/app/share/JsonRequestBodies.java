package app.share;

import e.g.d.f_2;

import j.d0;
import j.j0;

import java.util.Map;

/**
 * 转为json类型格式的body
 */
public class JsonRequestBodies {

    /**
     * Both builders send the same content type with an explicit UTF-8 charset.
     */
    public static j0 createJsonBody(String jsonString) {
        d0 JSONTYPE = d0.d("application/json;charset=UTF-8");
        return j0.create(JSONTYPE, jsonString);
    }

    public static j0 createJsonBodyFromMap(Map<String, Object> map) {
        d0 JSONTYPE = d0.d("application/json;charset=UTF-8");
        return j0.create(JSONTYPE, new f_2().z(map));
    }
}
