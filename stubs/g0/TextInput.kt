// Stands in for Compose UI's platform text input under shrunk names: s_2 a text input session (its
// view, options and input method manager), b_2 the session's options, o_2 the input configuration,
// c_2 the holder of the running session (c). Plain: there is no keyboard here.
package g0

class s_2(@JvmField val view: android.view.View, @JvmField val options: b_2, @JvmField val manager: n_2)

class b_2(@JvmField val config: o_2)

open class o_2

class c_2 {
    @JvmField var c: Any? = null
}
