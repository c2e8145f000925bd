// Stands in for Compose-foundation lambdas merged under shrunk names: s_2 prints an edit command in
// the failure message of a command batch (kind 28) or tells whether a state is the shown one (29), v0_2 a lazy factory (kind 7: the input method
// manager of the holder's view) and v_2 an owner.
package a0

class s_2(private val value: Any?, private val kind: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) : (Any?) -> Any? {
    constructor(kind: Int, value: Any?) : this(value, kind, null)

    override fun invoke(command: Any?): Any? =
        if (kind == 29) command == value else (if (command === value) " > " else "   ") + command
}

class v0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? =
        ((owner as app.text.DelegatingHolder).first as android.view.View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
}

open class v_2
