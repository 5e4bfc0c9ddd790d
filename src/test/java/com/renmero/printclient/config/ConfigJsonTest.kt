/*
 * Pins down how Config and its parts map to JSON under the app's Json settings. Unknown keys are
 * dropped, missing keys take their Kotlin defaults, and encoding writes every field under
 * snake_case names. The second test round-trips a config through a JsonObject back to an equal
 * value.
 */
package com.renmero.printclient.config

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ConfigJsonTest {
    /**
     * encodeDefaults puts every field in the output; ignoreUnknownKeys drops keys such as color
     * and brand_new_key; coerceInputValues and isLenient relax invalid values and loose syntax.
     */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    @Test
    fun serverJsonWithUnknownAndMissingKeysTakesDefaults() {
        val text = """
            {"server": {"url": "wss://print.example/ws", "restaurant_id": "r-7", "api_key": "k", "color": "red"},
             "printers": [{"name": "Bar", "connection_type": "usb", "vendor_id": 1208, "product_id": 514, "categories": ["Drinks"]}],
             "receipt": {"sections": {"footer": "Thanks"}},
             "brand_new_key": 5}
        """
        val config = json.decodeFromString(Config.serializer(), text)
        assertEquals("r-7", config.server.restaurantId)
        assertEquals("", config.server.restaurantName)
        val printer = config.printers.single()
        assertEquals("usb", printer.connectionType)
        assertEquals(1208, printer.vendorId)
        // Missing keys fall back to their defaults: port 9100, a 10-second timeout and route mode
        // full.
        assertEquals(9100, printer.port)
        assertEquals(10, printer.timeoutSeconds)
        assertEquals("full", printer.routeMode)
        assertEquals(DashboardConfig(), config.dashboard)
        assertEquals(ServiceConfig(), config.service)
        assertEquals(60, config.service.reconnectMaxDelaySeconds)
        assertEquals(48, config.receipt.paperWidth)
        assertEquals("Thanks", config.receipt.sections!!.jsonObject["footer"]!!.jsonPrimitive.content)
        assertEquals("", config.updatedAt)
    }

    @Test
    fun encodesSnakeCaseKeysAndDecodesBack() {
        // The Kotlin property usbVendorId is written under the key vendor_id, as the check below
        // shows.
        val config = Config().copy(printers = listOf(PrinterEntry(name = "Kitchen", usbVendorId = 1)))
        val element = json.encodeToJsonElement(Config.serializer(), config).jsonObject
        // All six top-level keys appear even at their defaults, because encodeDefaults is on.
        assertEquals(setOf("server", "printers", "dashboard", "service", "receipt", "updated_at"), element.keys)
        val printer = element["printers"].toString()
        assertEquals(true, printer.contains("\"connection_type\":\"network\"") && printer.contains("\"vendor_id\":1"))
        assertNull(config.receipt.sections)
        assertEquals(config, json.decodeFromJsonElement(Config.serializer(), element))
    }
}
