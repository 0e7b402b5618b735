// Stand-in for the ad mediation SDK: the price and network of one ad. The stand-in serves no ad,
// so it never hands one out.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private int adNetworkPlatformId;
    private String adNetworkPlatformName;
    private String customAdNetworkPlatformName;
    private String adNetworkRitId;
    private int reqBiddingType;
    private String preEcpm;
    private String levelTag;
    private String errorMsg;
    private String requestId;

    public int getAdNetworkPlatformId() {
        return adNetworkPlatformId;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getCustomAdNetworkPlatformName() {
        return customAdNetworkPlatformName;
    }

    public String getAdNetworkRitId() {
        return adNetworkRitId;
    }

    public int getReqBiddingType() {
        return reqBiddingType;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getLevelTag() {
        return levelTag;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getRequestId() {
        return requestId;
    }
}
