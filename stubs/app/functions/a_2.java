// Stands in for kotlin.jvm.functions.Function0 (shrunk name, the same as c7.a_2).
package app.functions;

public interface a_2 extends c7.a_2 {
}
