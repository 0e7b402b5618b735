package com.quarizo.tt.bi.track;

import android.content.Context;

/** The same facts as FAdsEventInfo, under the second event name the handlers report. */
public final class FAdsEventInfo1 {
    private FAdsEventInfo1() {}

    public static void track(Context context, String networkFirmId, String networkPlacementId, double ecpm) {
        FAdsEvent.send("ads_info1", "page", context == null ? "" : context.getClass().getName(),
                "network_firm_id", networkFirmId, "network_placement_id", networkPlacementId, "ecpm", ecpm);
    }
}
