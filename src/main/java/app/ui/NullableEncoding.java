/*
 * Encodes a maybe-null value: if the descriptor's f() is true, even null goes to the serializer;
 * otherwise a null takes its own encoder call.
 */
package app.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

public abstract class NullableEncoding {

    public static void encodeNullable(Encoder encoder, KSerializer serializer, Object obj) {
        if (serializer.getDescriptor().f()) {
            encoder.i(serializer, obj);
        } else if (obj == null) {
            encoder.k();
        } else {
            encoder.i(serializer, obj);
        }
    }
}
