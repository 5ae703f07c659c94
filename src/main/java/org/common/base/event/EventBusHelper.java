package org.common.base.event;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts the app's events to the screens that subscribe to them.
 */
public final class EventBusHelper {
    private static final EventBusHelper INSTANCE = new EventBusHelper();

    private EventBusHelper() {
    }

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
