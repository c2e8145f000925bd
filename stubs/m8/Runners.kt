// Stands in for okhttp's TaskRunner (e_2, h = the shared instance, Queue.a = cancel all) and for the
// emoji2 EditText helper (d_2, b = its inner helper) under their shrunk names.
package m8

class e_2 {
    class Queue {
        /**
         * Cancels nothing, unlike okhttp's cancelAll.
         */
        fun a() {}
    }

    companion object {
        @JvmField val h = e_2()
    }
}

open class d_2(@JvmField val b: Any?)
