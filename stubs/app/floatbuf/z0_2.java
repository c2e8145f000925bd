// Stands in for kotlinx.serialization.internal.PluginExceptionsKt (made-up package; see f8.z0_2).
package app.floatbuf;

public class z0_2 extends f8.z0_2 {
}
