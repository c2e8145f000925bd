// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (shrunk name): q = create.
package u6;

public interface a_2 {
    s6.c_2 q(Object value, s6.c_2 completion);
}
