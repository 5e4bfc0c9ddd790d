package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Facade for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under this name: see x4.O_2. */
public final class PluginGeneratedSerialDescriptor extends x4.O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
