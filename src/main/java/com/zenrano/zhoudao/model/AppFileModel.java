/*
 * Holds one installed app's details for display and selection: icon, label, package name, install
 * and last-use times, data and cache sizes, and a checked flag. Every field is set through a plain
 * setter with no checks, and the getters return the stored value unchanged. The numbers stay 0,
 * the references stay null and the flag stays false until they are set.
 */
package com.zenrano.zhoudao.model;

import android.graphics.drawable.Drawable;

public class AppFileModel {
    //图标
    private Drawable icon;
    //程序名字
    private String name;
    //程序包名
    private String pkg;
    //安装时间
    private long firstInstall;
    //最近使用时间
    private long recentUse;
    //应用数据
    private long data;
    //应用缓存
    private long cache;
    //是否被选中
    private boolean select;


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

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public long getFirstInstall() {
        return firstInstall;
    }

    public void setFirstInstall(long firstInstall) {
        this.firstInstall = firstInstall;
    }

    public long getRecentUse() {
        return recentUse;
    }

    public void setRecentUse(long recentUse) {
        this.recentUse = recentUse;
    }

    public long getData() {
        return data;
    }

    public void setData(long data) {
        this.data = data;
    }

    public long getCache() {
        return cache;
    }

    public void setCache(long cache) {
        this.cache = cache;
    }

    /**
     * The flag starts false, so a new model counts as unselected until setSelect(true) is called.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
