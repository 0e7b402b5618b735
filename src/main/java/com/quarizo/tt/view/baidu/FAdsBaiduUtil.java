/*
 * Decides whether each feed channel's red-circle badge should be visible, and records when a
 * channel's badge is refreshed. Both methods work on the same pair of persisted values per channel
 * held in AdsConfig: a last-refresh timestamp and a refresh counter. refreshRedCircle writes these
 * values, and isRedCircleShown reads them back. Callers are expected to refresh a channel when its
 * badge is handled, so later checks on the same calendar day hide it.
 */
package com.quarizo.tt.view.baidu;

import android.text.format.DateUtils;

import com.quarizo.tt.AdsStringDecoder;
import com.quarizo.tt.util.AdsConfig;
import com.quarizo.tt.model.FAdsBaiduChannel;

public class FAdsBaiduUtil {
    /**
     * Keys for the per-channel last-refresh timestamp in milliseconds, decoded once when the class
     * loads.
     */
    public static final String TIME_CHANNEL_RECOMMEND = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_VIDEO = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_SQUARE_DANCE = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_ENTERTAINMENT = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_HOT_NEWS = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_HEALTH = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_FUNNY = AdsStringDecoder.decode("");
    public static final String TIME_CHANNEL_LIFE = AdsStringDecoder.decode("");
    /**
     * Keys for the per-channel refresh counter, which refreshRedCircle increments.
     */
    public static final String COUNT_CHANNEL_RECOMMEND = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_VIDEO = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_SQUARE_DANCE = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_ENTERTAINMENT = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_HOT_NEWS = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_HEALTH = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_FUNNY = AdsStringDecoder.decode("");
    public static final String COUNT_CHANNEL_LIFE = AdsStringDecoder.decode("");


    /**
     * Returns true unless the channel was refreshed earlier today with a nonzero counter. For
     * example, a refresh at 09:00 stores the current time and raises the count from 0 to 1, so a
     * check at 15:00 the same day returns false. The next day, isToday fails and the method
     * returns true again.
     */
    public static boolean isRedCircleShown(FAdsBaiduChannel channel) {
        long lastTime = 0;
        int lastTimeCount = 0;

        // A null channel makes this enum switch throw NullPointerException. A constant matched by
        // no case leaves lastTime at 0, so the badge shows.
        switch (channel) {
            case CHANNEL_RECOMMEND:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_RECOMMEND);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_RECOMMEND);
                break;
            case CHANNEL_VIDEO:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_VIDEO);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_VIDEO);
                break;
            case CHANNEL_SQUARE_DANCE:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_SQUARE_DANCE);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_SQUARE_DANCE);
                break;
            case CHANNEL_ENTERTAINMENT:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_ENTERTAINMENT);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_ENTERTAINMENT);
                break;
            case CHANNEL_HOT_NEWS:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_HOT_NEWS);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_HOT_NEWS);
                break;
            case CHANNEL_HEALTH:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_HEALTH);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_HEALTH);
                break;
            case CHANNEL_FUNNY:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_FUNNY);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_FUNNY);
                break;
            case CHANNEL_LIFE:
                lastTime = AdsConfig.getLong(TIME_CHANNEL_LIFE);
                lastTimeCount = AdsConfig.getInt(COUNT_CHANNEL_LIFE);
                break;
        }

        // A stored time of 0 is treated as never refreshed. This check also keeps the epoch value
        // away from the isToday test.
        if (lastTime == 0) {
            return true;
        }

        // isToday compares against the device's current local date, so a change of day or time
        // zone can flip the result without a new refresh.
        boolean lastTimeToday = DateUtils.isToday(lastTime);

        if (!lastTimeToday) {
            return true;
        }

        // The counter is only compared with zero and is never reset here. It keeps growing across
        // days, and the day test above decides visibility once the count is at least 1.
        if (lastTimeToday && lastTimeCount == 0) {
            return true;
        }

        return false;
    }

    /**
     * Marks the channel as refreshed now and raises its counter by one, which hides the badge for
     * the rest of today according to isRedCircleShown. Each call does a separate read and write on
     * the counter, and a channel matched by no case stores nothing.
     */
    public static void refreshRedCircle(FAdsBaiduChannel channel) {
        switch (channel) {
            case CHANNEL_RECOMMEND:
                // The time is written before the counter. Both must be updated together for
                // isRedCircleShown to return false.
                AdsConfig.put(TIME_CHANNEL_RECOMMEND, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_RECOMMEND, AdsConfig.getInt(COUNT_CHANNEL_RECOMMEND) + 1);
                break;
            case CHANNEL_VIDEO:
                AdsConfig.put(TIME_CHANNEL_VIDEO, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_VIDEO, AdsConfig.getInt(COUNT_CHANNEL_VIDEO) + 1);
                break;
            case CHANNEL_SQUARE_DANCE:
                AdsConfig.put(TIME_CHANNEL_SQUARE_DANCE, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_SQUARE_DANCE, AdsConfig.getInt(COUNT_CHANNEL_SQUARE_DANCE) + 1);
                break;
            case CHANNEL_ENTERTAINMENT:
                AdsConfig.put(TIME_CHANNEL_ENTERTAINMENT, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_ENTERTAINMENT, AdsConfig.getInt(COUNT_CHANNEL_ENTERTAINMENT) + 1);
                break;
            case CHANNEL_HOT_NEWS:
                AdsConfig.put(TIME_CHANNEL_HOT_NEWS, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_HOT_NEWS, AdsConfig.getInt(COUNT_CHANNEL_HOT_NEWS) + 1);
                break;
            case CHANNEL_HEALTH:
                AdsConfig.put(TIME_CHANNEL_HEALTH, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_HEALTH, AdsConfig.getInt(COUNT_CHANNEL_HEALTH) + 1);
                break;
            case CHANNEL_FUNNY:
                AdsConfig.put(TIME_CHANNEL_FUNNY, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_FUNNY, AdsConfig.getInt(COUNT_CHANNEL_FUNNY) + 1);
                break;
            case CHANNEL_LIFE:
                AdsConfig.put(TIME_CHANNEL_LIFE, System.currentTimeMillis());
                AdsConfig.put(COUNT_CHANNEL_LIFE, AdsConfig.getInt(COUNT_CHANNEL_LIFE) + 1);
                break;
        }
    }
}
