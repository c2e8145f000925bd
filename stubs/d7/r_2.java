// Stands in for kotlin.jvm.internal.Ref.BooleanRef (shrunk name): d is the element.
package d7;

public final class r_2 {
    public boolean d;
}
