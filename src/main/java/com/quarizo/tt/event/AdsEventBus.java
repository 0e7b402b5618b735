package com.quarizo.tt.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The ads library's own event bus, apart from the app's default one.
 */
public final class AdsEventBus {
    private static final AdsEventBus INSTANCE = new AdsEventBus();

    private final EventBus bus = EventBus.builder().build();

    private AdsEventBus() {}

    public static AdsEventBus getInstance() {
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
