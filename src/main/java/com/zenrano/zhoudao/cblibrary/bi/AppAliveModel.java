/*
 * Records an app_alive analytics event: track copies the foreground flag and step text into a
 * fresh model and hands it, wrapped in a BiEventModel, to Bi.track.
 */
package com.zenrano.zhoudao.cblibrary.bi;

import com.mdid.iidentifier.ui.Bi;
import com.mdid.iidentifier.ui.BiEventModel;

/**
 * APP活跃度上报模型
 */
public class AppAliveModel {
    private boolean isForeground;   //是否是前台进程
    private String step;            //app当前状态

    public boolean isForeground() {
        return isForeground;
    }

    public void setForeground(boolean foreground) {
        isForeground = foreground;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    /**
     * Any exception while building or sending the event is caught and dropped, so callers never
     * see a failure from reporting.
     */
    public static void track(boolean isForeground, String step) {
        try {
            BiEventModel event = new BiEventModel<AppAliveModel>();
            AppAliveModel info = new AppAliveModel();
            info.setForeground(isForeground);
            info.setStep(step);
            event.setEventName("app_alive");
            event.setPropertiesObject(info);
            Bi.track(event);
        } catch (Exception e) {

        }
    }


}
