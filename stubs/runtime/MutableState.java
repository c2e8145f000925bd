// Stand-in for the Compose runtime's MutableState under a made-up name.
package runtime;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
