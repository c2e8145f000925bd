// Stands in for Compose UI's text input service host view under a made-up name.
package app.textinput

class InputConnectionHost(@JvmField val view: android.view.View)
