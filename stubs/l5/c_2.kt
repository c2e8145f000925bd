// Stands in for two classes merged under one shrunk name: androidx.lifecycle's ViewModelProvider
// (j = get by key, over the served provider) and a draw scope's transform context (g = the transform,
// i = the size, s = set the size).
package l5

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class c_2 {
    private var provider: ViewModelProvider? = null
    private var size = 0L
    private val transform = d_2()

    constructor(store: androidx.lifecycle.u0_2, factory: androidx.lifecycle.r0_2, extras: d4.b_2) {
        provider = ViewModelProvider(store, factory, extras.extras)
    }

    constructor()

    @Suppress("UNCHECKED_CAST")
    fun j(modelClass: d7.f, key: String): ViewModel =
        provider!!.get(key, modelClass.a as Class<ViewModel>)

    fun g() = transform

    fun i() = size

    fun s(size: Long) {
        this.size = size
    }
}

/** A draw transform: i = translate, c = scale; kept as plain numbers. */
class d_2 {
    @JvmField var dx = 0f
    @JvmField var dy = 0f
    @JvmField var sx = 1f
    @JvmField var sy = 1f

    fun i(dx: Float, dy: Float) {
        this.dx += dx
        this.dy += dy
    }

    fun c(sx: Float, sy: Float) {
        this.sx *= sx
        this.sy *= sy
    }
}
