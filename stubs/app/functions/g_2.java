// Stands in for kotlin.jvm.functions.Function4 (shrunk name, the same as c7.g_2).
package app.functions;

public interface g_2 extends c7.g_2 {
}
