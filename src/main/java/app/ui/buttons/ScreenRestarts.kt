/*
 * Holds restart blocks that call ScreenUtils.Divider and ScreenUtils.SectionedRows again with the
 * arguments captured at construction. Each invoke ignores its Int argument. It sets bit 0 of the
 * captured changed bits before passing them through o0.d_2.U, and it hands defaults through
 * unchanged, so a null modifier or headers is passed on as null.
 */
package app.ui.buttons

import app.ui.util.ScreenUtils

/** Restarts ScreenUtils.Divider with the caller's modifier and bits. */
class DividerBlock(private val modifier: a1.r_2?, private val changed: Int, private val defaults: Int) :
    Function2<androidx.compose.runtime.Composer, Int, Any?> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int): Any? {
        ScreenUtils.Divider(modifier, composer as o0.q_2, o0.d_2.U(changed or 1), defaults)
        return Unit
    }
}

/** Restarts ScreenUtils.SectionedRows with its rows, modifier and headers. */
class SectionedRowsBlock(
    private val rows: List<*>,
    private val modifier: a1.r_2?,
    private val headers: List<*>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Any?> {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int): Any? {
        ScreenUtils.SectionedRows(rows, modifier, headers, composer as o0.q_2, o0.d_2.U(changed or 1), defaults)
        return Unit
    }
}
