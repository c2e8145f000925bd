// Stands in for R8's merged static holder a9.i_2 (an open class: a state holder extends it); f0 =
// the Java class of a KClass; M, N = the text selection handle composables, O = the AlertDialog
// content box (plain stand-ins: nothing is drawn).
package a9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

open class i_2 {
    companion object {
        @JvmStatic
        fun f0(type: j7.b_2): Class<*> = type.javaClass

        @JvmStatic
        fun M(source: Any?, enabled: Boolean, direction: Any?, disableSemantics: Boolean, size: Long, modifier: Modifier?, composer: Composer, changed: Int) {}

        @JvmStatic
        fun N(modifier: Modifier?, position: Function0<*>, ltr: Boolean, composer: Composer, changed: Int) {}

        @JvmStatic
        fun O(modifier: Modifier?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = content(composer, changed and 14)
    }
}
