package com.quarizo.tt.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The ads library's own event bus, apart from the app's default one.
 */
public final class EventBus2 {
    private static final EventBus2 INSTANCE = new EventBus2();

    private final EventBus bus = EventBus.builder().build();

    private EventBus2() {}

    public static EventBus2 getInstance() {
        return INSTANCE;
    }

    public void register(Object subscriber) {
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        bus.unregister(subscriber);
    }

    public void post(Object event) {
        bus.post(event);
    }
}
