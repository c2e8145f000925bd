// Stands in for Compose UI's KeyEvent under a made-up name: the platform event it wraps.
package app.input

class KeyEventHolder(@JvmField val nativeKeyEvent: android.view.KeyEvent)
