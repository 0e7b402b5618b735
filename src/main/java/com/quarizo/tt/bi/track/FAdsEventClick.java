package com.quarizo.tt.bi.track;

/** An ad was clicked. */
public final class FAdsEventClick {
    private FAdsEventClick() {}

    public static void track(String name, String scene, String placementId, String page, String networkFirmId) {
        FAdsEvent.send("ads_click", "name", name, "scene", scene, "placement_id", placementId,
                "page", page, "network_firm_id", networkFirmId);
    }
}
