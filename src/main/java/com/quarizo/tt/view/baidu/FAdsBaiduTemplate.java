package com.quarizo.tt.view.baidu;

import android.content.Context;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.quarizo.tt.model.FAdsBaiduChannel;

/**
 * A channel's page that the feed service draws itself, in its own view.
 */
public class FAdsBaiduTemplate extends FrameLayout {
    public FAdsBaiduTemplate(Context context) {
        super(context);
    }

    public void initAds(Context context, String adsId, FAdsBaiduChannel channel) {
        removeAllViews();
        addView(new CpuAdView(context, adsId, channel.getValue()),
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
