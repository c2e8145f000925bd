// Stands in for R8's merged static holder a.a_2: l = pack two floats (a Size or Offset), O = save a
// ktor call's body.
package a

import io.ktor.client.call.save

object a_2 {
    @JvmStatic
    fun l(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    suspend fun O(call: f5.c_2): Any = f5.c_2(call.call.save())
}
