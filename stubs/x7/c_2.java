// Stands in for kotlinx.coroutines.sync.MutexImpl (shrunk name): an unlocked served mutex.
package x7;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl {
    public c_2() {
        super(false);
    }
}
