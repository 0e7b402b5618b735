package com.zenrano.zhoudao.model;

/**
 * The stages of a speed test; listeners and bus messages name a stage by its id.
 */
public enum SpeedTestType {
    PING(1), UPLOAD(2), DOWNLOAD(3);

    private final int id;

    SpeedTestType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
