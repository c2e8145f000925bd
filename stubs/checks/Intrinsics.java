// Stands in for kotlin.jvm.internal.Intrinsics (made-up package; see d7.Intrinsics).
package checks;

public class Intrinsics extends d7.Intrinsics {
}
