// Stands in for a Compose UI pointer-input counter under a made-up name: counter advances past
// expected once.
package app.pointer

class PointerCounter(@JvmField val expected: Int) {
    @JvmField val counter = Counter()

    class Counter {
        @JvmField var intValue = 0
    }
}
