/*
 * Fixes the wire form of each socket message. roundTrip encodes a value, requires exactly the
 * listed keys plus type with the expected type value, and decodes the result back to an equal
 * value. The inventory message is also checked down to the key order and written-out nulls of one
 * printer entry. The incoming envelope must decode from a whole print_job frame whose order object
 * it does not keep.
 */
package com.renmero.printclient.net

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SocketMessagesTest {
    /**
     * encodeDefaults writes fields left at their defaults, so optional fields such as error still
     * appear among the expected keys.
     */
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    private fun <T> roundTrip(serializer: KSerializer<T>, value: T, type: String, vararg keys: String) {
        val element = json.encodeToJsonElement(serializer, value).jsonObject
        // Comparing whole key sets fails on extra keys as well as on missing ones.
        assertEquals(keys.toSet() + "type", element.keys)
        assertEquals(type, element["type"]!!.jsonPrimitive.content)
        assertEquals(value, json.decodeFromJsonElement(serializer, element))
    }

    @Test
    fun eachMessageEncodesTheServersKeysAndDecodesBack() {
        roundTrip(AuthMessage.`$serializer`.INSTANCE as KSerializer<AuthMessage>, AuthMessage("r-7", "key"), "auth", "restaurant_id", "api_key")
        roundTrip(PingMessage.serializer(), PingMessage(1234L), "ping", "ts")
        // The pong timestamp is a double; the foreground-service test sees a ping's ts of 5
        // answered as 5.0.
        roundTrip(PongMessage.serializer(), PongMessage(1234.5), "pong", "ts")
        // Only the order id is given, yet status and error are expected keys because defaults are
        // encoded.
        roundTrip(PrintAckMessage.serializer(), PrintAckMessage("o-1"), "print_ack", "order_id", "status", "error")
        roundTrip(PrintResultMessage.serializer(), PrintResultMessage("o-1", "failed", "paper out"), "print_result", "order_id", "status", "error")
        roundTrip(
            ConfigSyncMessage.serializer(),
            ConfigSyncMessage(JsonObject(mapOf("receipt" to JsonPrimitive(1))), "2026-01-01T00:00:00Z"),
            "config_sync", "config", "updated_at",
        )
        val inventory = PrinterInventory(
            listOf(
                PrinterInventoryEntry("network", "scan", "127.0.0.1", 9100, null, null, null, 0),
                PrinterInventoryEntry("usb", "usb", null, null, "Thermal", 1208, 514, 12),
            ),
            "success", "2026-01-01T00:00:00Z", null, "2026-01-01T00:00:05Z",
        )
        roundTrip(PrinterInventoryUpdateMessage.serializer(), PrinterInventoryUpdateMessage(inventory), "printer_inventory_update", "inventory")
        val sent = json.encodeToJsonElement(PrinterInventoryUpdateMessage.serializer(), PrinterInventoryUpdateMessage(inventory)).jsonObject
        val inv = sent["inventory"]!!.jsonObject
        assertEquals(setOf("printers", "scan_status", "last_scanned_at", "scan_error", "updated_at"), inv.keys)
        // substringAfter skips the first entry and dropLast removes the array's closing bracket,
        // leaving the USB entry; its null host, port and hostname are written out, not omitted.
        assertEquals(
            "{\"connection_type\":\"usb\",\"source\":\"usb\",\"host\":null,\"port\":null,\"hostname\":null,\"name\":\"Thermal\",\"vendor_id\":1208,\"product_id\":514}",
            inv["printers"].toString().substringAfter("},").dropLast(1),
        )
    }

    @Test
    fun incomingEnvelopeReadsOnlyTheType() {
        val envelope = json.decodeFromString(IncomingEnvelope.`$serializer`.INSTANCE as KSerializer<IncomingEnvelope>, """{"type":"print_job","order":{"id":"o-1"}}""")
        // The envelope keeps none of the order object.
        assertEquals(IncomingEnvelope("print_job", 1), envelope)
        // A missing error key decodes to null.
        assertNull(json.decodeFromString(PrintAckMessage.serializer(), """{"order_id":"o-2","status":"received"}""").error)
    }
}
