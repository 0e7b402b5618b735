package com.quarizo.tt.event;

/**
 * Posts an event to a bus when run, for posting it later through a Handler.
 */
public class DelayedPost implements Runnable {
    private final AdsEventBus bus;
    private final Object event;

    public DelayedPost(AdsEventBus bus, Object event) {
        this.bus = bus;
        this.event = event;
    }

    @Override
    public void run() {
        bus.post(event);
    }
}
