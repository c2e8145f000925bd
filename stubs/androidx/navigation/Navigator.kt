// Stand-ins for androidx.navigation's Navigator (its Name annotation) and NavigatorProvider's cache of
// navigator names; the app navigates through the g4 stand-ins.
package androidx.navigation

abstract class Navigator {
    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.CLASS)
    annotation class Name(val value: String)
}

object NavigatorProvider {
    val annotationNames = HashMap<Class<*>, String>()
}
