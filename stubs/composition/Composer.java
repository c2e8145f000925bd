// Stand-in for the Compose runtime's Composer under another made-up name; runtime.Composer implements it.
package composition;

public interface Composer extends androidx.compose.runtime.Composer {
    boolean isSkipping();
}
