// Stands in for activity-compose's ManagedActivityResultLauncher (shrunk name): g.a = the launcher.
package c

class l_2(launcher: e.e_2?) {
    @JvmField val g = Holder(launcher)

    class Holder(@JvmField var a: e.e_2?)
}
