// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (shrunk name).
package d8;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
