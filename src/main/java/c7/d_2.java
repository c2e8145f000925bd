/*
 * Marker interface extending kotlin.Function that declares no methods of its own.
 */
package c7;

import kotlin.Function;

public interface d_2 extends Function {
}
