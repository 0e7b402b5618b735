/*
 * Lists the property keys an event can carry, covering ads, revenue, offers and campaign fields.
 */
package com.ym.oversea.bi

enum class BiEventProperties {
    placementId,

    error_info,

    /**
     * These ad keys use mixed case, unlike the lowercase keys elsewhere.
     */
    NetworkFirmId,
    NetworkPlacementId,
    Revenue,
    TopOnPlacementId,
    Currency,
    coin,
    Ecpm,

    pass,
    channel,
    //广告类型
    ad_type,

    detail,

    email,
    /**
     * 通用事件元素名称
     */
    elementname,

    elementdetail,

    /**
     * Offer-related keys, most of them prefixed off_.
     */
    amount,
    off_name,
    off_tracking,
    off_id,
    off_payout,
    bundle_id,
    off_action,
    gaid,
    offer_type,
    /**
     * Keys that share the af_ prefix, running through af_sub1.
     */
    af_campaign,
    af_adgroup,
    af_adgroup_id,
    af_orig_cost,
    af_cpi,
    af_campaign_id,
    af_adset,
    af_media_source,
    af_agency,
    af_advertising_id,
    af_siteid,
    af_sub1,
}
