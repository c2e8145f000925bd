// Stand-in for navigation-compose's NavHost and its graph builder: the host shows the top entry of
// its controller's back stack (g4.f0_2), with that entry as the view-model store owner, and pops
// it on back while more than one entry is left. A destination's content takes (AnimatedContentScope
// ui.motion.h_2, the entry); a new entry starts with fresh remembered state.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

class NavGraphBuilder {
    val destinations = HashMap<Int, ComposableLambda>()

    /** [content] takes (scope, entry, composer, changed). */
    fun destination(routeClass: Class<*>, content: Any) {
        val id = g4.routeId(routeClass)
        destinations[id] = composableLambdaInstance(id, true, content)
    }
}

inline fun <reified T : Any> NavGraphBuilder.composable(content: Any) = destination(T::class.java, content)

@Composable
fun NavHost(navController: g4.f0_2, startDestination: Any, modifier: Modifier = Modifier, builder: NavGraphBuilder.() -> Unit) {
    // Builds the graph once per controller and ignores later builder or start changes; the library
    // rebuilds the graph when they change.
    val destinations = remember(navController) { NavGraphBuilder().apply(builder).destinations.also { navController.start(startDestination) } }
    val backStack by navController.backStack.collectAsState()
    BackHandler(backStack.size > 1) { navController.o() }
    val entry = backStack.lastOrNull() ?: return
    Box(modifier) {
        currentComposer.startMovableGroup(ENTRY_GROUP, entry)
        CompositionLocalProvider(LocalViewModelStoreOwner provides entry) {
            // Shows the top entry with no transition, unlike the library's animated switch.
            destinations.getValue(entry.e!!.i).invoke(ui.motion.h_2, entry, currentComposer, 0)
        }
        currentComposer.endMovableGroup()
    }
}

private const val ENTRY_GROUP = 0x6e6176
