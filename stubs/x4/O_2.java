/*
 * Subclasses the library descriptor so that addElement can be called as m.
 */
package x4;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Facade for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; {@code m} is addElement. */
public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
