// Stands in for Compose foundation text field pieces under made-up names: TextState (snapshot = its
// current value) and two merged content lambdas.
package app.textfield

open class TextState {
    open fun snapshot(): Any? = null
}

/** Window-insets padding applied through a composed modifier (kind 6; plain: no insets here). */
class InsetsLambda(@Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val insets: app.arrangement.InsetsSpec) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = modifier
}

/** A transition's scoped content (kind 5; plain: nothing is shown). */
class ScopedContentLambda(@JvmField val content: app.lambda.ScopedContent, @Suppress("UNUSED_PARAMETER") kind: Int, @JvmField val state: app.transitions.TransitionState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
