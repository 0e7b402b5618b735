package com.quarizo.tt.bi.track;

/** The news feed view was set up with its channels. */
public final class FAdsEventBaidu {
    private FAdsEventBaidu() {}

    public static void track(String name, String adsId, String page, String detail) {
        FAdsEvent.send("ads_baidu", "name", name, "ads_id", adsId, "page", page, "detail", detail);
    }
}
