// Stands in for io.ktor.client.request.forms.FormBuilder (shrunk name): `a` = the parts added.
package t5

class a_2 {
    @JvmField val a: MutableList<d_2> = ArrayList()
}
