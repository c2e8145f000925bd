// Stands in for kotlinx.coroutines.sync.MutexImpl (shrunk name): an unlocked served mutex.
package x7;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2() {
        super(false);
    }
}
