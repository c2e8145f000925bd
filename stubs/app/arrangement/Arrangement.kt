// Stands in for Compose foundation's Row/Column pieces under made-up names: the spacings and scopes
// (RowContentScope, ColumnContentScope: RowScopeInstance, ColumnScopeInstance), the row and column
// measure policies (as y.z0_2 and y.p_2), padding and window-insets specs and the consumed-insets local.
package app.arrangement

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer

object Arrangements {
    @JvmField val rowSpacing = Arrangement.Start
    @JvmField val columnSpacing = Arrangement.Top
}

class RowContentScope : androidx.compose.foundation.layout.RowScope {
    companion object {
        @JvmField val INSTANCE = RowContentScope()
    }
}

class ColumnContentScope : androidx.compose.foundation.layout.ColumnScope {
    companion object {
        @JvmField val INSTANCE = ColumnContentScope()
    }
}

object RowColumnMeasurePolicy {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = y.z0_2.b(arrangement, alignment, composer, changed)
}

object ColumnMeasurePolicy {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int) = y.p_2.a(arrangement, alignment, composer, changed)
}

open class PaddingSpec

open class InsetsSpec

object InsetsLocals {
    @JvmField val consumed = o0.z_2<Any?> { null }
}
