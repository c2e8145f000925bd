// Stands in for Compose UI's PointerInputChange under a made-up name.
package app.gestures

open class PointerChange
