package com.quarizo.tt.event;

/**
 * A news channel was selected; value is its FAdsBaiduChannel value.
 */
public class ChannelSelectEvent {
    private final int value;

    public ChannelSelectEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
