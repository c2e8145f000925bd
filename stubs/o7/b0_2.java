// Stands in for kotlinx.coroutines' CoroutineScope under another shrunk name (y5.a_2 is the same).
package o7;

public interface b0_2 extends y5.a_2 {
}
