/*
 * Parses backend JSON envelopes with a plain Gson and checks BaseBean.isOk() on them: code 1
 * counts as success, while codes 0 and 401 do not.
 */
package com.pelrirel.sharelife.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.lang.reflect.Type;

/**
 * BaseBean.isOk() on envelopes read by Gson from the JSON text the backend sends.
 */
public class BaseBeanTest {

    private final Gson gson = new Gson();

    @Test
    public void successEnvelopeIsOk() {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson fills data as a
        // MyBalanceBean.
        Type type = new TypeToken<BaseBean<MyBalanceBean>>() {
        }.getType();
        BaseBean<MyBalanceBean> bean = gson.fromJson(
                "{\"code\":1,\"message\":\"成功\",\"msg\":\"成功\",\"data\":{\"incomeBalance\":\"12.50\"}}", type);

        assertTrue(bean.isOk());
        assertEquals("12.50", bean.data.incomeBalance);
    }

    @Test
    public void errorEnvelopeIsNotOk() {
        BaseBean bean = gson.fromJson(
                "{\"code\":0,\"message\":\"验证码错误\",\"msg\":\"验证码错误\",\"data\":null}", BaseBean.class);

        assertFalse(bean.isOk());
        assertEquals("验证码错误", bean.message);
    }

    @Test
    public void unauthorizedEnvelopeIsNotOk() {
        // 401 is the session-expired code; it must not count as success either
        BaseBean bean = gson.fromJson("{\"code\":401,\"message\":\"请重新登录\"}", BaseBean.class);

        // The JSON carries only code and message, yet it parses and the envelope reports not ok.
        assertFalse(bean.isOk());
    }
}
