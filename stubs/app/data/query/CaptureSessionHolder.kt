// Stands in for androidx.core's ContentCaptureSessionCompat (made-up name): the platform session and its host view.
package app.data.query

import android.view.View

class CaptureSessionHolder(@JvmField val session: Any, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val view: View)
