// Stands in for kotlin.jvm.internal.Ref.ObjectRef (shrunk name): d is the element.
package d7;

public final class v_2 {
    public Object d;
}
