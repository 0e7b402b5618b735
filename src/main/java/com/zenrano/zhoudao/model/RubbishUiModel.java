package com.zenrano.zhoudao.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One kind of junk in the list: its label, total size in bytes and the files found. type is the
 * selection: 1 all files, 2 some, 3 none (0 before a scan fills it).
 */
public class RubbishUiModel implements Serializable {
    private String text;
    private long size;
    private boolean status;
    private int type;
    private ArrayList<RubbishFileModel> list;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public void setStatus(boolean status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ArrayList<RubbishFileModel> getList() {
        return list;
    }

    public void setList(ArrayList<RubbishFileModel> list) {
        this.list = list;
    }
}
