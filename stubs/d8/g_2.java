// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name): c = kind, d = elementsCount, e = getElementName, i = getElementAnnotations.
package d8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    /** the kind */
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    /** elementsCount */
    default int d() {
        return getElementsCount();
    }

    /** getElementName */
    default String e(int index) {
        return getElementName(index);
    }

    /** getElementAnnotations */
    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }
}
