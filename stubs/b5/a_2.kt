// Stands in for Hilt's ApplicationContextModule under its shrunk name: the application context.
package b5

import android.content.Context

class a_2(@JvmField val context: Context)
