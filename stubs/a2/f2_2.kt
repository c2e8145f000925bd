// Stands in for kotlinx-serialization-json's reader holder (shrunk name): d = the stream reader.
package a2

class f2_2 {
    @JvmField var d: Any? = null
}
