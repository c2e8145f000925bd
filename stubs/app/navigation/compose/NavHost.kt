// Stands in for navigation-compose's NavHost pieces under made-up names: a composable destination
// (its content) and the host's state (its content).
package app.navigation.compose

import androidx.compose.runtime.internal.ComposableLambda

class ComposeDestination(@JvmField val content: ComposableLambda)

class NavigationHostState(@JvmField val content: ComposableLambda)
