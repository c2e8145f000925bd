// Stands in for a Compose foundation selection-handle node under a made-up name (cache: its cached
// handle layout).
package app.handles

class SelectionHandleNode {
    @JvmField var cache: Any? = null
}
