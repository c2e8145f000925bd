package app.screens

import androidx.lifecycle.ViewModel

/**
 * A view model under the name ActionDispatcher's opcode 13 casts its receiver to. Nothing builds that
 * action and none of the app's view models is one, so its index action is not known.
 */
abstract class ListScreenViewModel : ViewModel()
