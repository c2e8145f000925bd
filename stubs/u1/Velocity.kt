// Stands in for Compose UI's VelocityTracker under shrunk names: c_2 the tracker (a/b the x and y
// buffers, c the last time), b_2 a buffer (a = add a sample, b its samples, c its index). Plain:
// samples are kept, no velocity is computed from them here.
package u1

class b_2 {
    @JvmField val b = arrayOfNulls<Any?>(20)
    @JvmField var c = 0

    fun a(time: Long, value: Float) {
        b[c] = time to value
        c = (c + 1) % b.size
    }
}

class c_2 {
    @JvmField val a = b_2()
    @JvmField val b = b_2()
    @JvmField var c = 0L
}
