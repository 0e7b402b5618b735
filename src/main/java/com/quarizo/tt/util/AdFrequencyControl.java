package com.quarizo.tt.util;

/**
 * Records how often full-screen ads are shown: every show, and apart from those the shows that
 * popped up on their own (popups).
 */
public final class AdFrequencyControl {
    private static final String KEY_SHOW_TIME = "ads_show_time";
    private static final String KEY_SHOW_COUNT = "ads_show_count";
    private static final String KEY_POPUPS_TIME = "ads_popups_time";
    private static final String KEY_POPUPS_COUNT = "ads_popups_count";

    private AdFrequencyControl() {}

    public static void recordShow() {
        AdsConfig.put(KEY_SHOW_TIME, System.currentTimeMillis());
        AdsConfig.put(KEY_SHOW_COUNT, AdsConfig.getInt(KEY_SHOW_COUNT) + 1);
    }

    public static void recordPopups(boolean popups) {
        if (!popups) {
            return;
        }
        AdsConfig.put(KEY_POPUPS_TIME, System.currentTimeMillis());
        AdsConfig.put(KEY_POPUPS_COUNT, AdsConfig.getInt(KEY_POPUPS_COUNT) + 1);
    }
}
