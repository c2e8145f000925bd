// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (made-up package).
package app.floatbuf;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends f8.b1_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
