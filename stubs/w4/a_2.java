/*
 * Forwards each decode call unchanged to the CompositeDecoder it wraps, adding no checks or state
 * of its own.
 */
package w4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Facade for the minified kotlinx.serialization CompositeDecoder: wraps the real one that beginStructure returns. */
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int w(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String r(SerialDescriptor descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int t(SerialDescriptor descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long A(SerialDescriptor descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    public Object g(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void c(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
