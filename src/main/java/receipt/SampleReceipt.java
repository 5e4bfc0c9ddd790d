/*
 * Provides one fixed print job built once when the class is loaded, shaped like the jobs
 * buildReceipt reads: order id, timestamp, customer info with note, two items and money totals.
 * Its figures agree with the renderer's own arithmetic, so a printed sample shows consistent sums.
 */
package receipt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public abstract class SampleReceipt {
    /**
     * Built once in the static block and shared by every caller; the class has no instances.
     */
    public static final JsonObject sampleJob;

    static {
        JsonObjectBuilder builder = new JsonObjectBuilder();
        builder.put("order_id", JsonElementKt.JsonPrimitive("TEST-PRINT"));
        builder.put("timestamp", JsonElementKt.JsonPrimitive("2026-01-01T12:00:00Z"));
        LinkedHashMap<String, JsonElement> customer = new LinkedHashMap<>();
        customer.put("name", JsonElementKt.JsonPrimitive("Sample Customer"));
        customer.put("phone", JsonElementKt.JsonPrimitive("555-0123"));
        customer.put("note", JsonElementKt.JsonPrimitive("No onions please"));
        builder.put("customer_info", new JsonObject(customer));
        ArrayList<JsonElement> items = new ArrayList<>();
        LinkedHashMap<String, JsonElement> pizza = new LinkedHashMap<>();
        pizza.put("item_name", JsonElementKt.JsonPrimitive("Sample Pizza"));
        // Quantity 2 at 9.99 prints as a $19.98 line, and the beef surcharge below prints as
        // +$6.00 because it is multiplied by the quantity.
        pizza.put("quantity", JsonElementKt.JsonPrimitive(2));
        pizza.put("unit_price", JsonElementKt.JsonPrimitive(9.99));
        pizza.put("variation", JsonElementKt.JsonPrimitive("Large 18in"));
        LinkedHashMap<String, JsonElement> mods = new LinkedHashMap<>();
        mods.put("beef", JsonElementKt.JsonPrimitive("extra"));
        pizza.put("modifiers", new JsonObject(mods));
        Map<String, JsonElement> modifierPrices = new LinkedHashMap<>();
        modifierPrices.put("beef", JsonElementKt.JsonPrimitive(3.0));
        pizza.put("modifier_prices", new JsonObject(modifierPrices));
        items.add(new JsonObject(pizza));
        LinkedHashMap<String, JsonElement> tea = new LinkedHashMap<>();
        tea.put("item_name", JsonElementKt.JsonPrimitive("Iced Tea"));
        tea.put("quantity", JsonElementKt.JsonPrimitive(1));
        tea.put("unit_price", JsonElementKt.JsonPrimitive(5.5));
        items.add(new JsonObject(tea));
        builder.put("items", new JsonArray(items));
        // The totals match what the renderer prints for the items: 19.98 + 6.00 + 5.50 = 31.48,
        // plus 2.79 tax gives 34.27; tax above one cent also makes the subtotal and tax lines
        // appear.
        builder.put("subtotal", JsonElementKt.JsonPrimitive(31.48));
        builder.put("tax", JsonElementKt.JsonPrimitive(2.79));
        builder.put("total", JsonElementKt.JsonPrimitive(34.27));
        sampleJob = builder.build();
    }
}
