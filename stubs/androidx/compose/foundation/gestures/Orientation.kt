// Stand-in for Compose foundation's scroll Orientation.
package androidx.compose.foundation.gestures

enum class Orientation { Vertical, Horizontal }
