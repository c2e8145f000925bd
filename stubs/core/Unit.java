// Stands in for kotlin.Unit (made-up package; see o6.y_2).
package core;

public class Unit extends o6.y_2 {
    public static final kotlin.Unit INSTANCE = a;
    public static final kotlin.Unit instance = a;
}
