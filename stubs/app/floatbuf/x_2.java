// Stands in for kotlinx.serialization.internal.EnumDescriptor (made-up package): a generated descriptor
// of an enum's constants.
package app.floatbuf;

public class x_2 extends b1_2 {
    public x_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
