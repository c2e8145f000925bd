// Stands in for kotlin.coroutines.Continuation (shrunk name; an s6.Continuation).
package s6;

public interface c_2 extends Continuation {
}
