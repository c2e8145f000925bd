// Stands in for Compose UI's UriHandler under its shrunk name (a = openUri); AndroidUriHandler opens the
// address with an ACTION_VIEW intent, as the platform's does.
package a2

import android.content.Context
import android.content.Intent
import android.net.Uri

interface l1_2 {
    fun a(uri: String)
}

class AndroidUriHandler(private val context: Context) : l1_2 {
    override fun a(uri: String) =
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
