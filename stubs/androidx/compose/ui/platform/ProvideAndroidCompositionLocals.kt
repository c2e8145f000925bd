// Stand-in for Compose UI's ProvideAndroidCompositionLocals under its shrunk name a (plain: the host
// provides the Android locals, so the content is composed as it is).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun a(owner: app.platform.AndroidOwnerView, content: Function2<*, *, *>, composer: Composer, changed: Int) {
    (content as Function2<Composer, Int, Any?>)(composer, changed shr 3 and 14)
}
