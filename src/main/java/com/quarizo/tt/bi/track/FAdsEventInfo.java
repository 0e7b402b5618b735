package com.quarizo.tt.bi.track;

import android.content.Context;

/** The network, network placement and price of a shown ad. */
public final class FAdsEventInfo {
    private FAdsEventInfo() {}

    public static void track(Context context, String networkFirmId, String networkPlacementId, double ecpm) {
        FAdsEvent.send("ads_info", "page", context == null ? "" : context.getClass().getName(),
                "network_firm_id", networkFirmId, "network_placement_id", networkPlacementId, "ecpm", ecpm);
    }
}
