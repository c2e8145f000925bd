// Stand-in for Compose UI's VelocityTracker (plain: nothing is tracked).
package androidx.compose.ui.input.pointer.util

open class VelocityTracker
