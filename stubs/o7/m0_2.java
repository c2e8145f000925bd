// Stands in for kotlinx.coroutines.Dispatchers (shrunk name): a = Dispatchers.Default.
package o7;

public final class m0_2 {
    public static final v7.e_2 a = new v7.e_2();
}
