// Stands in for a Compose UI modifier node under a made-up name (resolve = the value it provides).
package app.modifiers

open class ModifierNode {
    open fun resolve(): Any? = null
}
