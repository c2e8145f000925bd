// Stands in for Compose UI's ShaderBrush painter under a made-up name: its brush and size state.
package app.drawable

import androidx.compose.runtime.mutableStateOf

class ShaderBrushPainter(@JvmField val brush: app.graphics.ShaderBrush) {
    @JvmField val size = mutableStateOf<Any?>(app.geometry.PackedSize(app.geometry.PackedSize.UNSPECIFIED))
}
