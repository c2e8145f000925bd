// Stands in for kotlinx.serialization.Serializable (made-up name).
package b8;

public @interface Serializable {
}
