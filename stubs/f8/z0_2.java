// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (shrunk name): j = throwMissingFieldException.
package f8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class z0_2 {
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
