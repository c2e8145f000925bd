// Stands in for kotlinx.serialization.Serializable (shrunk name).
package b8;

/**
 * Has no with argument, unlike kotlinx.serialization's Serializable.
 */
public @interface g_2 {
}
