// Stands in for kotlin.Function (shrunk name), the supertype of every function type.
package o6;

public interface e_2<R> extends kotlin.Function<R> {
}
