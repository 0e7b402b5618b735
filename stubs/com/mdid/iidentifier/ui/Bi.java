// Stand-in for the Bi analytics client (a tracking service, not rebuilt): it logs each event it is
// given and keeps it in memory, in order, instead of sending it.
package com.mdid.iidentifier.ui;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Bi {
    private static final String TAG = "Bi";
    private static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private Bi() {}

    public static void track(String eventName, JSONObject properties) {
        Log.d(TAG, eventName + " " + properties);
        EVENTS.add(new Event(eventName, properties));
    }

    public static void track(BiEventModel<?> event) {
        track(event.getEventName(), event.getPropertiesJsonObject());
    }

    /** A key event (type 1: an ad shown) with its placement and price, kept as "key_event". */
    public static void keyEventReport(int type, String placementId, double ecpm) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("type", type).put("placement_id", placementId).put("ecpm", ecpm);
        } catch (JSONException e) {
            Log.w(TAG, e);
        }
        track("key_event", properties);
    }

    /** The events tracked so far, oldest first. */
    public static List<Event> getEvents() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static final class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }
}
