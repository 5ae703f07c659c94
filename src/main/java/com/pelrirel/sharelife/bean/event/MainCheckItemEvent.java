package com.pelrirel.sharelife.bean.event;

/**
 * Switches the main screen to a tab and, for the order tab (position 2), to the order page at
 * orderPos (0 to 4).
 */
public class MainCheckItemEvent {

    public int position;
    public int orderPos;

    public MainCheckItemEvent(int position, int orderPos) {
        this.position = position;
        this.orderPos = orderPos;
    }
}
