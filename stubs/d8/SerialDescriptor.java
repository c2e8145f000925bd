// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (made-up name).
package d8;

public interface SerialDescriptor extends g_2 {
}
