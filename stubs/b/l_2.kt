// Stands in for androidx.activity's ActivityResultRegistry (shrunk name): b = request codes by key,
// d = the keys launched; b(code, contract) launches, here by asking the activity for the permission
// the contract requests (a plain stand-in: results come back through the activity).
package b

import android.app.Activity

class l_2(private val activity: Activity?) {
    @JvmField val b = LinkedHashMap<String, Int>()
    @JvmField val d = ArrayList<String>()

    /** A launcher for [contract] under [key]. */
    fun register(key: String, contract: a3.b_2): e.e_2 {
        b.getOrPut(key) { 0x10000 + b.size }
        return e.e_2(this, key, contract)
    }

    fun b(requestCode: Int, contract: a3.b_2) {
        if (contract is RequestPermission) activity?.requestPermissions(arrayOf(contract.permission), requestCode)
    }
}

/** Stands in for ActivityResultContracts.RequestPermission (made-up name): the permission to ask for. */
class RequestPermission(@JvmField val permission: String) : a3.b_2
