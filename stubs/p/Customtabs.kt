// Stands in for androidx.browser's Custom Tabs helpers under shrunk names: b_2.a = the default
// Accept-Language, a_2.a = ActivityOptions.makeBasic, c_2.a = setShareIdentityEnabled.
package p

import android.app.ActivityOptions
import android.os.LocaleList

object a_2 {
    @JvmStatic fun a(): ActivityOptions = ActivityOptions.makeBasic()
}

object b_2 {
    @JvmStatic fun a(): String = LocaleList.getAdjustedDefault().toLanguageTags()
}

object c_2 {
    @JvmStatic fun a(options: ActivityOptions, enabled: Boolean) = options.setShareIdentityEnabled(enabled)
}
