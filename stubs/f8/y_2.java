// Stands in for kotlinx.serialization.internal.EnumSerializer (shrunk name): a its constants.
package f8;

/**
 * Only holds the constants; it is no KSerializer here, unlike kotlinx's EnumSerializer.
 */
public class y_2 {
    public final Enum[] a;

    public y_2(Enum[] values) {
        this.a = values;
    }
}
