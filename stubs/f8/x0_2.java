// Stands in for kotlinx.serialization.internal.ObjectSerializer (shrunk name), named only as a type here.
package f8;

/**
 * Empty here, whereas kotlinx's ObjectSerializer is a KSerializer for a Kotlin object declaration.
 */
public class x0_2 {
}
