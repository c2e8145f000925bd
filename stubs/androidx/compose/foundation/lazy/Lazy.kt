// Stand-in for Compose foundation's lazy lists: LazyColumn composes every item (nothing is
// scrolled off), each in a group keyed by its index or key.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutPolicy
import androidx.compose.ui.node.emitNode

interface LazyItemScope

object LazyItemScopeImpl : z.b_2(), LazyItemScope

/** Collects the items the content declares. */
class LazyListScope {
    internal class Item(val key: Any?, val content: Any)
    internal val items = ArrayList<Item>()

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        items.add(Item(key, content))
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) items.add(Item(key?.invoke(i), { s: LazyItemScope, c: Composer, f: Int -> itemContent.invokeItem(s, i, c, f) }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun Any.invokeItem(scope: LazyItemScope, index: Int, c: Composer, f: Int) =
        if (this is androidx.compose.runtime.internal.ComposableLambda) invoke(scope, index, c, f)
        else (this as Function4<Any?, Any?, Composer, Int, Any?>)(scope, index, c, f)

    /** Composes every item, each in its own group. */
    @Suppress("UNCHECKED_CAST")
    fun composeAll(c: Composer) = items.forEachIndexed { i, item ->
        c.startMovableGroup(0x1a2b, item.key ?: i)
        // Repeated keys are not rejected here, while Compose's lazy list throws
        // IllegalArgumentException when a key is used twice.
        androidx.compose.runtime.internal.invokeContent(item.content, LazyItemScopeImpl, c)
        c.endMovableGroup()
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key == null) null else { i: Int -> key(items[i]) }) { itemContent(items[it]) }

object LazyLists {
    /** LazyColumn with an explicit composer: builds the item list, then composes it in a node. */
    fun list(c: Composer, kind: String, modifier: Modifier?, content: (LazyListScope) -> Any?) =
        emitNode(c, kind, modifier, { it.measurePolicy = LayoutPolicy(kind) }) {
            LazyListScope().also { content(it) }.composeAll(c)
        }
}

@Composable
fun LazyColumn(modifier: Modifier = Modifier, content: LazyListScope.() -> Unit) =
    LazyLists.list(currentComposer, "column", modifier, content)
