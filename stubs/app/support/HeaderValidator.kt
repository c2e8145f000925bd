// Stands in for a context-bound library helper built lazily, under a made-up name.
package app.support

import android.content.Context

class HeaderValidator(@JvmField val context: Context) {
    companion object {
        @JvmStatic fun create(context: Context) = HeaderValidator(context)
    }
}
