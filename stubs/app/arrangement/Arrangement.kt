// Stands in for Compose foundation's padding and window-insets specs and the consumed-insets local
// under made-up names.
package app.arrangement

open class PaddingSpec

open class InsetsSpec

object InsetsLocals {
    @JvmField val consumed = o0.z_2<Any?> { null }
}
