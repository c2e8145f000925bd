// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name): c = kind, d =
// elementsCount, e = getElementName, i = getElementAnnotations.
package d8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default kotlinx.serialization.descriptors.SerialKind c() {
        return getKind();
    }

    default int d() {
        return getElementsCount();
    }

    default String e(int index) {
        return getElementName(index);
    }

    default java.util.List i(int index) {
        return getElementAnnotations(index);
    }
}
