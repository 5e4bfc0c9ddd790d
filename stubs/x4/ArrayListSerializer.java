package x4;

import kotlinx.serialization.KSerializer;

/** Facade for kotlinx.serialization.internal.ArrayListSerializer under this name: see c_2. */
public final class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(KSerializer element) {
        super(element);
    }
}
