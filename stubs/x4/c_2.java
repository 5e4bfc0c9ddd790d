package x4;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade for kotlinx.serialization.internal.ArrayListSerializer (the real class is final): hands on to ListSerializer. */
public class c_2 extends KSerializerFacade<List> {
    public c_2(KSerializer element) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(element));
    }
}
