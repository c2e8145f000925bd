// Stand-in for Compose UI's Android CompositionLocals (LocalContext and friends); a, b and f_2 are
// their shrunk names. The host (ComposeView) provides them.
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import o0.g2_2

@JvmField val LocalConfiguration = g2_2<Configuration> { error("CompositionLocal LocalConfiguration not present") }
@JvmField val LocalContext = g2_2<Context> { error("CompositionLocal LocalContext not present") }
@JvmField val LocalView = g2_2<View> { error("CompositionLocal LocalView not present") }

@JvmField val a = LocalConfiguration
@JvmField val b = LocalContext
@JvmField val f_2 = LocalView
