// Stands in for R8's merged static holder p0.d0_2: r = ktor's parameter, p = header; b = Compose's
// IntOffset(x, y).
package p0

import io.ktor.client.request.header
import io.ktor.client.request.parameter

object d0_2 {
    @JvmStatic
    fun r(builder: s5.c_2, key: String, value: Any?) = builder.builder.parameter(key, value)

    @JvmStatic
    fun p(builder: s5.c_2, key: String, value: Any?) = builder.builder.header(key, value)

    @JvmStatic
    fun b(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
}
