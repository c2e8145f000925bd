// Stands in for kotlin.collections.ArrayDeque (shrunk name; final in Kotlin): the code only names the type.
package p6;

public final class j {
}
