// Stands in for kotlinx.serialization.internal.EnumDescriptor (shrunk name): a plugin-generated descriptor of the constants.
package f8;

public class x_2 extends b1_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
