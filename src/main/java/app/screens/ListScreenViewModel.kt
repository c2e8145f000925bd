package app.screens

/**
 * A view model under the name ActionDispatcher's opcode 13 casts its receiver to. Nothing builds that
 * action and none of the app's view models is one, so its index action is not known.
 */
abstract class ListScreenViewModel : androidx.lifecycle.p0_2()
