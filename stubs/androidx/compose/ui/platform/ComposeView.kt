// Stand-in for Compose UI's ComposeView, the host of a composition: it composes its content with one
// composer, recomposes the scopes that changed states invalidate (posted to the main thread, or at
// once through settle()), and lets a run read the screen record and click or type through it.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Group
import androidx.compose.runtime.LocalMap
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.Dispatchers

/**
 * Extends View, not ViewGroup as Compose's ComposeView does through AbstractComposeView, so it
 * holds no child views.
 */
class ComposeView(context: Context) : View(context) {
    companion object {
        /** The ComposeView an activity's setContent installed. */
        fun of(activity: android.app.Activity): ComposeView =
            activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    val composer = o0.q_2()
    private var content: ((Composer, Int) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    private var posted = false

    init {
        // Only these locals are provided at the root, while Compose's host also provides density,
        // lifecycle owner and others, which reach content here only through provide().
        composer.rootLocals = LocalMap(mapOf<androidx.compose.runtime.CompositionLocal<*>, Any?>(LocalContext to context, LocalConfiguration to context.resources.configuration, LocalView to this,
            app.profile.x1_2.p to a2.AndroidUriHandler(context)))
        composer.effectContext = Dispatchers.Main.immediate
        composer.onInvalidate = {
            if (!posted) { posted = true; handler.post { posted = false; settle() } }
        }
    }

    /** Adds values that the root provides to all content (e.g. locals a screen expects its host to set). */
    fun provide(values: Map<androidx.compose.runtime.CompositionLocal<*>, Any?>) {
        composer.rootLocals = LocalMap((composer.rootLocals as LocalMap).values + values)
    }

    /**
     * Composes at once and settles, whereas Compose's setContent composes only once the view is
     * attached to a window.
     */
    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        this.content = content as (Composer, Int) -> Unit
        composer.composeRoot(this.content!!)
        settle()
    }

    /** Recomposes until no scope is invalid. */
    fun settle() { while (composer.recompose()) Unit }

    fun dispose() = composer.dispose()

    /** The screen record: a tree of the nodes the content emitted, under a root node. */
    fun record(): LayoutNode {
        val top = LayoutNode("root")
        fun walk(g: Group, parent: LayoutNode) {
            for (c in g.children) {
                val n = c.node
                if (n == null) walk(c, parent) else {
                    n.children.clear(); n.parent = parent; parent.children.add(n); walk(c, n)
                }
            }
        }
        walk(composer.root, top)
        return top
    }

    fun nodes(): List<LayoutNode> = record().all()
    fun texts(): List<String> = record().texts()
    fun dialogs(): List<LayoutNode> = nodes().filter { it.dialog }
    fun findByText(text: String): LayoutNode? = nodes().firstOrNull { it.text == text || it.description == text }
        ?: nodes().firstOrNull { (it.text ?: it.description)?.contains(text) == true }

    /** Clicks the nearest clickable node at or above the node showing [text]; false when disabled. */
    fun click(text: String): Boolean {
        var n = findByText(text) ?: throw AssertionError("no node shows \"$text\" in ${record()}")
        while (n.onClick == null) n = n.parent ?: throw AssertionError("\"$text\" is not clickable")
        if (!n.enabled) return false
        n.onClick!!()
        settle()
        return true
    }

    /** Runs the innermost enabled back handler; false when there is none. */
    fun back(): Boolean {
        val handler = nodes().lastOrNull { it.kind == "back" && it.enabled } ?: return false
        handler.onClick!!()
        settle()
        return true
    }

    fun fields(): List<LayoutNode> = nodes().filter { it.onValueChange != null }

    /** Types into the text field labelled [label] (a text inside it, or its current value). */
    fun type(label: String, text: String) = typeInto(
        fields().firstOrNull { f -> f.all().any { it !== f && it.text == label } || f.value == label }
            ?: throw AssertionError("no field \"$label\" in ${record()}"), text)

    fun type(index: Int, text: String) = typeInto(fields()[index], text)

    private fun typeInto(field: LayoutNode, text: String) {
        field.onValueChange!!(text)
        settle()
    }
}
