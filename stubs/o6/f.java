// Stands in for kotlin.Lazy (shrunk name).
package o6;

public interface f extends kotlin.Lazy {
}
