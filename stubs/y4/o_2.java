/*
 * Holds the library's JsonElementSerializer singleton.
 */
package y4;

/** Facade for kotlinx.serialization.json.JsonElementSerializer.INSTANCE. */
public final class o_2 {
    public static final kotlinx.serialization.json.JsonElementSerializer a = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;

    private o_2() {}
}
