package com.quarizo.tt.bi.track;

/** An ad was loaded and is ready to show. */
public final class FAdsEventInventory {
    private FAdsEventInventory() {}

    public static void track(String name, String scene, String placementId, String page, String networkFirmId) {
        FAdsEvent.send("ads_inventory", "name", name, "scene", scene, "placement_id", placementId,
                "page", page, "network_firm_id", networkFirmId);
    }
}
