// Stands in for Compose-foundation lambdas merged under shrunk names: s_2 prints an edit command in
// the failure message of a command batch (kind 28), v0_2 a lazy factory (kind 7: the input method
// manager of the holder's view) and v_2 an owner.
package a0

class s_2(private val failed: Any?, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command
}

class v0_2(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? =
        ((owner as app.text.DelegatingHolder).first as android.view.View).context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)
}

open class v_2
