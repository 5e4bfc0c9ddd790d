/*
 * Decodes a menu in the server's snake_case form. An item without a price must come out null, a
 * category without items an empty list, and encoding then decoding again must give an equal Menu.
 */
package com.renmero.printclient.menu

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MenuJsonTest {
    private val json = Json { encodeDefaults = true; ignoreUnknownKeys = true; isLenient = true; coerceInputValues = true }

    @Test
    fun menuJsonDecodes() {
        val text = """{"restaurant_name":"Trattoria","categories":[
            {"name":"Pizza","items":[{"name":"Margherita","description":"Tomato","price":9.5},{"name":"Special"}]},
            {"name":"Drinks","position":2}]}"""
        val menu = json.decodeFromString(Menu.serializer(), text)
        assertEquals("Trattoria", menu.restaurantName)
        assertEquals(listOf("Pizza", "Drinks"), menu.categories.map { (it as MenuCategory).name })
        val items = (menu.categories[0] as MenuCategory).items.map { it as MenuItem }
        // Delta 0.0 demands the exact double, which holds because 9.5 is exact in binary.
        assertEquals(9.5, items[0].price!!, 0.0)
        assertNull(items[1].price)
        assertEquals(emptyList<Any>(), (menu.categories[1] as MenuCategory).items)
        assertEquals(menu, json.decodeFromString(Menu.serializer(), json.encodeToString(Menu.serializer(), menu)))
    }
}
