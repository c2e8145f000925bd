// Stands in for kotlin.collections.IntIterator (shrunk name).
package p6;

public abstract class x_2 extends kotlin.collections.IntIterator {
}
