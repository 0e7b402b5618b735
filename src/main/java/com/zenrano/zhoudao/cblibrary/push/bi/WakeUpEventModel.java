/*
 * Plain holder for a wake-up report's step and channel strings; both start null and are set only
 * through the setters.
 */
package com.zenrano.zhoudao.cblibrary.push.bi;

/**
 * 唤醒事件上报模型
 */
public class WakeUpEventModel {
    private String wakeupStep;
    private String wakeupChannel;

    public String getWakeupChannel() {
        return wakeupChannel;
    }

    public void setWakeupChannel(String wakeupChannel) {
        this.wakeupChannel = wakeupChannel;
    }

    public String getWakeupStep() {
        return wakeupStep;
    }

    public void setWakeupStep(String wakeupStep) {
        this.wakeupStep = wakeupStep;
    }

    /**
     * Renders only wakeupChannel, e.g. channel push gives WakeUpEventModel{wakeupChannel='push'}.
     */
    @Override
    public String toString() {
        return "WakeUpEventModel{" +
                "wakeupChannel='" + wakeupChannel + '\'' +
                '}';
    }
}
