// Stands in for kotlin.Unit (made-up name; see o6.y_2).
package o6;

public class Unit extends y_2 {
    public static final kotlin.Unit INSTANCE = a;
}
