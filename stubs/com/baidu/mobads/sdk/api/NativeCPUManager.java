// Stand-in for the news-feed content SDK (a content and ad service, not rebuilt): it serves no
// content, so every request ends in the listener's onAdError.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.List;

public class NativeCPUManager {
    public static final int ERROR_CODE_NO_CONTENT = 0;

    private final String appsid;
    private final CPUAdListener listener;

    public NativeCPUManager(Context context, String appsid, CPUAdListener listener) {
        this.appsid = appsid;
        this.listener = listener;
    }

    /** Asks for one page of the channel's feed. */
    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        listener.onAdError("no content: " + appsid + " channel " + channelId, ERROR_CODE_NO_CONTENT);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int errorCode);
    }
}
