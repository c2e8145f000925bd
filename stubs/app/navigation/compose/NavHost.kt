// Stands in for navigation-compose's NavHost pieces under made-up names: a composable destination
// (its content) and the host's state (its content).
package app.navigation.compose

import app.composables.ComposableBlock

class ComposeDestination(@JvmField val content: ComposableBlock)

class NavigationHostState(@JvmField val content: ComposableBlock)
