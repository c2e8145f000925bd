// Stands in for kotlin.jvm.internal.Intrinsics (made-up package; see d7.Intrinsics).
package intrinsics;

public class Intrinsics extends d7.Intrinsics {
}
