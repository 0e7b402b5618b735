// Stand-in for the Bi analytics client's event model: a name and a properties object that is sent
// as JSON.
package com.mdid.iidentifier.ui;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class BiEventModel<T> {
    private String eventName;
    private T propertiesObject;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public T getPropertiesObject() {
        return propertiesObject;
    }

    public void setPropertiesObject(T propertiesObject) {
        this.propertiesObject = propertiesObject;
    }

    public JSONObject getPropertiesJsonObject() {
        try {
            return propertiesObject == null ? new JSONObject() : new JSONObject(new Gson().toJson(propertiesObject));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
