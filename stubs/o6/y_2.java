// Stands in for kotlin.Unit (shrunk name; the served object is final): a is kotlin.Unit.INSTANCE.
package o6;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
