// Stands in for Compose geometry's Size boxed under a made-up name (packed: width and height as float
// bits; isEmpty = a side is not positive), and its Offset (PointOffset).
package app.geometry

class PackedSize(@JvmField val packed: Long) {
    companion object {
        const val UNSPECIFIED = 9205357640488583168L

        @JvmStatic fun isEmpty(packed: Long) = g1.f.d(packed) <= 0f || g1.f.b(packed) <= 0f
    }
}

class PointOffset(@JvmField val packed: Long)
