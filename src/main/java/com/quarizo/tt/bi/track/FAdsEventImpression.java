package com.quarizo.tt.bi.track;

/** An ad was shown; revenue is what the showing earned. */
public final class FAdsEventImpression {
    private FAdsEventImpression() {}

    public static void track(double revenue, String name, String scene, String placementId, String page,
                             String networkFirmId) {
        FAdsEvent.send("ads_impression", "revenue", revenue, "name", name, "scene", scene,
                "placement_id", placementId, "page", page, "network_firm_id", networkFirmId);
    }
}
