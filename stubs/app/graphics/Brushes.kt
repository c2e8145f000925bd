// Stands in for Compose UI graphics' brushes and a shader-brush painter under made-up names
// (plain: nothing is drawn, so no shader is made).
package app.graphics

import android.graphics.Shader

interface BrushSource

open class ShaderBrush : BrushSource {
    open val shader: Shader? = null
}
