// Stands in for kotlinx.serialization.KSerializer (made-up name).
package b8;

public interface KSerializer extends a_2 {
}
