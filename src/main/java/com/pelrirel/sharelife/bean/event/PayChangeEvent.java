/*
 * Event that carries either a payment status or a payment id; the field not set by the constructor
 * used keeps its initial value.
 */
package com.pelrirel.sharelife.bean.event;

public class PayChangeEvent {
    public String payId = "";
    public int status = -1;

    public PayChangeEvent(int status) {
        this.status = status;
    }

    public PayChangeEvent(String payId) {
        this.payId = payId;
    }
}
