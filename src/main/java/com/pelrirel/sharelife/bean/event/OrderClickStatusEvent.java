package com.pelrirel.sharelife.bean.event;

import com.pelrirel.sharelife.bean.OrderListBean;

/**
 * A button tapped on an order row. Every order page receives it; only the page whose tab equals
 * clickStatus acts on it.
 */
public class OrderClickStatusEvent {

    // Tab of the list the order row is on
    public int clickStatus;
    /**
     * 1 pay, 2 行权, 3 appeal, 4 comment, 5 delete, 6 pay countdown ended.
     */
    public int type;
    public OrderListBean order;

    public OrderClickStatusEvent(int clickStatus, int type, OrderListBean order) {
        this.clickStatus = clickStatus;
        this.type = type;
        this.order = order;
    }
}
