// Stands in for androidx.lifecycle.viewmodel.CreationExtras (b_2) and CreationExtras.Empty (a_2.b)
// under their shrunk names, over the served class.
package d4

import androidx.lifecycle.viewmodel.CreationExtras

open class b_2(@JvmField val extras: CreationExtras)

object a_2 {
    @JvmField val b = b_2(CreationExtras.Empty)
}
