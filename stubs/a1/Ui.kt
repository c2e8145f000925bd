// Stand-ins for Compose UI under shrunk names: a_2 (materialize c, then-element a), b_2 the
// Alignment values, and the Alignment types c_2/d_2 (Alignment), g_2 (Horizontal), h_2 (Vertical).
package a1

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.AlignmentValue

interface c_2 : Alignment
interface d_2 : Alignment
interface g_2 : Alignment.Horizontal
interface h_2 : Alignment.Vertical

object a_2 {
    /** materializeModifier: composed modifiers are plain here. */
    @JvmStatic fun c(modifier: Modifier, composer: Composer): r_2 = modifier as r_2

    /** then(element) */
    @JvmStatic fun a(modifier: Modifier, element: Modifier): r_2 = modifier.then(element) as r_2
}

object b_2 {
    @JvmField val d = Alignment.TopStart as AlignmentValue
    @JvmField val g = Alignment.CenterStart as AlignmentValue
    @JvmField val h = Alignment.Center as AlignmentValue
    @JvmField val m = Alignment.Top as AlignmentValue
    @JvmField val n = Alignment.CenterVertically as AlignmentValue
    @JvmField val p = Alignment.Start as AlignmentValue
}
