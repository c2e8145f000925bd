// Stands in for androidx.core's view compat shims under shrunk names: f.a = setImportantForContentCapture,
// e_2.a = getContentCaptureSession (API 29 and up).
package d2

import android.annotation.SuppressLint
import android.view.View
import android.view.contentcapture.ContentCaptureSession

object f {
    @SuppressLint("NewApi")
    @JvmStatic fun a(view: View, mode: Int) {
        // No version check here, while ViewCompat skips this call below API 30.
        view.importantForContentCapture = mode
    }
}

object e_2 {
    @SuppressLint("NewApi")
    @JvmStatic fun a(view: View): ContentCaptureSession? = view.contentCaptureSession
}
