// Stands in for kotlinx.coroutines.DisposableHandle (shrunk name): a = dispose.
package o7;

public interface n0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
