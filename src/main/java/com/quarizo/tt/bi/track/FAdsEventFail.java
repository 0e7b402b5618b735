package com.quarizo.tt.bi.track;

/** An ad failed to load or to show. */
public final class FAdsEventFail {
    private FAdsEventFail() {}

    public static void track(String name, String scene, String placementId, String page, String networkFirmId,
                             String errorMessage, String errorCode, String networkPlacementId) {
        FAdsEvent.send("ads_fail", "name", name, "scene", scene, "placement_id", placementId,
                "page", page, "network_firm_id", networkFirmId, "error_message", errorMessage,
                "error_code", errorCode, "network_placement_id", networkPlacementId);
    }
}
