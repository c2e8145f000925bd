// Stands in for navigation-compose's NavController saver under its shrunk name: e = its save function
// (plain: nothing is saved, the controller lives as long as the activity's composition).
package h4

object q_2 {
    @JvmField val e: Function2<Any?, Any?, Any?> = { _, _ -> null }
}
