/*
 * Enumerates wake-up event kinds, each carrying the event name string reported for it; WAKEUP_APP
 * uses wakeup_app.
 */
package com.zenrano.zhoudao.cblibrary.push.bi;

/**
 * 唤醒事件
 */
public enum WakeupEventType {
    WAKEUP_APP("wakeup_app");

    //事件名称
    private String eventName;

    WakeupEventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

}
