// Stands in for kotlin.jvm.functions.Function1 (shrunk name, the same as c7.c_2).
package app.functions;

public interface c_2 extends c7.c_2 {
}
