// Stands in for kotlin.jvm.functions.Function2 (shrunk name, the same as c7.e_2).
package app.functions;

public interface e_2 extends c7.e_2 {
}
