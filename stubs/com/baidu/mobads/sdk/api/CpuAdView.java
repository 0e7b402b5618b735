// Stand-in for the news-feed content SDK: the view in which the SDK draws a channel's feed itself.
// It serves no content, so the view stays empty.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class CpuAdView extends FrameLayout {
    public CpuAdView(Context context, String appsid, int channelId) {
        super(context);
    }
}
