// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (made-up package).
package app.floatbuf;

import kotlinx.serialization.internal.GeneratedSerializer;

public class b1_2 extends f8.b1_2 {
    public b1_2(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
