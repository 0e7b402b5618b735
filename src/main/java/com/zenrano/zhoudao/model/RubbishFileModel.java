package com.zenrano.zhoudao.model;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * One file or folder found by the junk scan. status is whether it is selected for cleaning; it
 * reads both as isStatus() and getStatus().
 */
public class RubbishFileModel implements Serializable {
    private transient Drawable icon;
    private String name;
    //文件路径
    private String path;
    private long size;
    private boolean status;

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isStatus() {
        return status;
    }

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
