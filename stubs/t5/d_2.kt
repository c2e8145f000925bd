// Stands in for io.ktor.client.request.forms.FormPart (shrunk name); `served` is the served part.
package t5

import io.ktor.client.request.forms.FormPart

class d_2(key: String, value: Any, headers: x5.o_2) {
    val served = FormPart(key, value, headers)
}
