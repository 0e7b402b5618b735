/*
 * Builds click, page and fragment events and hands each event's name and JSON properties to
 * Bi.track, with keys taken from BiEventProperties names and event names from BiEventName names.
 * trackClick fills a ClickEventModel inside a BiEventModel and passes its propertiesJsonObject,
 * while the other methods build a JSONObject by hand. The object holds no state, so calls need no
 * order.
 */
package com.qualeren.client.base.bi

import com.ctrack.bi.ClickEventModel
import com.mdid.iidentifier.ui.Bi
import com.mdid.iidentifier.ui.BiEventModel
import com.ym.oversea.bi.BiEventName
import com.ym.oversea.bi.BiEventProperties
import org.json.JSONException
import org.json.JSONObject

object BiController {

     fun trackClick(eventDetail: String) {
        val eventModel = BiEventModel<ClickEventModel>()
        eventModel.eventName = BiEventName.app_click.name

        val clickEventModel = ClickEventModel()
        clickEventModel.elementName = BiEventName.app_click_name.name
        clickEventModel.elementDetail = eventDetail
        eventModel.propertiesObject = clickEventModel

        Bi.track(eventModel.eventName, eventModel.propertiesJsonObject)
    }

    /**
     * Takes details before name, so swapping the arguments stores each value under the other key.
     */
    fun reportClick(details: String, name: String) {
        try {
            val properties = JSONObject()
            properties.put(BiEventProperties.elementname.name, name)
            properties.put(BiEventProperties.elementdetail.name, details)
            Bi.track(BiEventName.app_click.name, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Works like the two-argument form, with the element name fixed to "app_click_name", the same
     * string that BiEventName.app_click_name.name gives in trackClick.
     */
    fun reportClick(details: String) {
        try {
            val properties = JSONObject()
            properties.put(BiEventProperties.elementname.name, "app_click_name")
            properties.put(BiEventProperties.elementdetail.name, details)
            Bi.track(BiEventName.app_click.name, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /***
     * @param details 页面描述，名称
     * 埋点统计
     */
    fun reportFragment(details: String, amount: Double?) {
        try {
            val properties = JSONObject()
            properties.put(BiEventProperties.elementdetail.name, details)
            // A null amount makes put remove the key, so the event is sent without it. A NaN or
            // infinite amount throws JSONException, which the catch below handles, and then
            // nothing is tracked.
            properties.put(BiEventProperties.amount.name, amount)
            Bi.track(BiEventName.fragment.name, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * @param details 页面描述，名称
     *
     */
    fun reportPage(details: String) {
        try {
            val properties = JSONObject()
            properties.put(BiEventProperties.elementdetail.name, details)
            properties.put(BiEventProperties.elementname.name, "app_click_name")
            Bi.track(BiEventName.app_page.name, properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
