// Stands in for kotlinx.coroutines.sync.Mutex (shrunk name).
package x7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
