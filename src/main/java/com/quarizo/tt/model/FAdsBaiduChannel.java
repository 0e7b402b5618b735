package com.quarizo.tt.model;

/**
 * The news feed's channels, each with the channel id the feed service is asked for, and the kinds
 * of page (TYPE_) a channel can be shown in.
 */
public enum FAdsBaiduChannel {
    CHANNEL_RECOMMEND(1022),
    CHANNEL_ENTERTAINMENT(1001),
    CHANNEL_VIDEO(1057),
    CHANNEL_HOT_NEWS(1081),
    CHANNEL_HEALTH(1043),
    CHANNEL_ACT(1085),
    CHANNEL_BABY(1042),
    CHANNEL_LIFE(1035),
    CHANNEL_GAME(1040),
    CHANNEL_CAR(1007),
    CHANNEL_FINANCE(1006),
    CHANNEL_TECHNOLOGY(1013),
    CHANNEL_HOTSPOT(1021),
    CHANNEL_PICTURE(1068),
    CHANNEL_FUNNY(1025),
    CHANNEL_SPORT(1002),
    CHANNEL_FASHION(1009),
    CHANNEL_WOMEN(1034),
    CHANNEL_HOUSE(1008),
    CHANNEL_LOCAL(1080),
    CHANNEL_SQUARE_DANCE(1092),

    TYPE_NATIVE1(1),
    TYPE_NATIVE2(2),
    TYPE_TEMPLATE(3),
    TYPE_URL(4);

    private final int value;

    FAdsBaiduChannel(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
