// Stands in for Hilt's ApplicationContextModule under its shrunk name: the application context, read as
// a and (in the tree's readable form) as context.
package b5

import android.content.Context

class a_2(context: Context) {
    @JvmField val a: Context = context
    @JvmField val context: Context = context
}
