// Stands in for Compose foundation interaction pieces under made-up names: a press event at a
// packed offset and a press handler's event queue.
package app.interaction

class PressEvent(@JvmField val offset: Long)

class PressHandler {
    @JvmField var events: java.util.Queue<PressEvent>? = null
}
