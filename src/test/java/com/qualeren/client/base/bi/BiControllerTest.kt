/*
 * Checks which Bi event each BiController report produces and which properties that event carries,
 * by reading the last event Bi recorded after each call. Clicks share the app_click name and
 * differ by elementname and elementdetail. Pages and fragments get event names of their own.
 */
package com.qualeren.client.base.bi

import com.mdid.iidentifier.ui.Bi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BiControllerTest {

    /**
     * Reads only the most recent event, so each assertion must follow the report it checks, with
     * no other report in between.
     */
    private fun lastEvent() = Bi.getEvents().last()

    @Test
    fun clicksAreTrackedUnderAppClick() {
        BiController.reportClick("junk_clean", "clean_tab")
        assertEquals("app_click", lastEvent().name)
        assertEquals("clean_tab", lastEvent().properties.getString("elementname"))
        assertEquals("junk_clean", lastEvent().properties.getString("elementdetail"))

        // trackClick fills elementname with the fixed text app_click_name. reportClick takes
        // elementname from its second argument instead.
        BiController.trackClick("Refuse")
        assertEquals("app_click", lastEvent().name)
        assertEquals("app_click_name", lastEvent().properties.getString("elementname"))
        assertEquals("Refuse", lastEvent().properties.getString("elementdetail"))
    }

    @Test
    fun pagesAndFragmentsHaveTheirOwnEvents() {
        BiController.reportPage("loading")
        assertEquals("app_page", lastEvent().name)
        assertEquals("loading", lastEvent().properties.getString("elementdetail"))

        BiController.reportFragment("me", null)
        assertEquals("fragment", lastEvent().name)
        // A null amount leaves the key out of the event's properties altogether, rather than
        // storing a null.
        assertFalse(lastEvent().properties.has("amount"))
    }
}
