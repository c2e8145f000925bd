// Stands in for androidx.activity's ActivityResultRegistry (shrunk name): b = request codes by key,
// d = the keys launched; b(code, contract) launches, here by asking the activity for the permission
// the contract requests. The activity hands its permission result back (dispatch), and the callback
// registered under the request's key gets whether the permission was granted.
package b

import android.app.Activity
import android.content.pm.PackageManager

class l_2(private val activity: Activity?) {
    @JvmField val b = LinkedHashMap<String, Int>()
    @JvmField val d = ArrayList<String>()
    private val callbacks = HashMap<String, (Boolean) -> Unit>()

    /** A launcher for [contract] under [key]; [callback] gets its results. */
    fun register(key: String, contract: a3.b_2, callback: (Boolean) -> Unit): e.e_2 {
        b.getOrPut(key) { 0x10000 + b.size }
        callbacks[key] = callback
        return e.e_2(this, key, contract)
    }

    fun b(requestCode: Int, contract: a3.b_2) {
        if (contract is RequestPermission) activity?.requestPermissions(arrayOf(contract.permission), requestCode)
    }

    /** The activity's permission result for [requestCode], handed to its launcher's callback if that launcher was launched. */
    fun dispatch(requestCode: Int, grantResults: IntArray) {
        val key = b.entries.firstOrNull { it.value == requestCode }?.key ?: return
        // A result for a key that was not launched, or that has no callback, is dropped; androidx
        // keeps it as a pending result.
        if (d.remove(key)) callbacks[key]?.invoke(grantResults.any { it == PackageManager.PERMISSION_GRANTED })
    }
}

/** Stands in for ActivityResultContracts.RequestPermission (made-up name): the permission to ask for. */
class RequestPermission(@JvmField val permission: String) : a3.b_2
