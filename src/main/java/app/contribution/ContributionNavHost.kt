/*
 * Maps each navigation route type to the composable that draws it, starting at SignInRoute(false).
 * The file shares the ContributionUiKt Java class with ContributionScreen.kt, so Java sees the
 * top-level functions of both files as members of one class. sessionControls only casts its
 * session to the navigation controller type and forwards the call.
 */
@file:JvmName("ContributionUiKt")
@file:JvmMultifileClass

package app.contribution

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.disambiguation.RecordingViewModel
import navigation.AboutRoute
import navigation.ComposableDestination
import navigation.ComposableRoute
import navigation.ContributionRoute
import navigation.DoneRoute
import navigation.LanguageRoute
import navigation.ListSourceRoute
import navigation.NewProfileRoute
import navigation.ProfileRoute
import navigation.RecordingRoute
import navigation.RecoveryRoute
import navigation.ReviewRoute
import navigation.SessionSummaryRoute
import navigation.SettingsRoute
import navigation.SignInRoute
import navigation.StatsRoute

/** The app's screens, one per route, starting at sign-in; the session's screens share [viewModel]. */
@Composable
fun ContributionNavHost(navController: g4.f0_2, viewModel: RecordingViewModel, modifier: Modifier?) {
    NavHost(navController, SignInRoute(false), modifier ?: Modifier) {
        // ComposableRoute gets only the controller and serves the sign-in, new-profile, recovery,
        // settings, stats and about screens; the kind number picks the screen within each factory.
        composable<SignInRoute>(ComposableRoute(navController, 3))
        composable<NewProfileRoute>(ComposableRoute(navController, 4))
        // ComposableDestination also gets the shared view model, so the profile, language, list
        // source, recording, review, summary, contribution and done screens all see one session
        // state.
        composable<ProfileRoute>(ComposableDestination(viewModel, navController, 2))
        composable<LanguageRoute>(ComposableDestination(viewModel, navController, 3))
        composable<ListSourceRoute>(ComposableDestination(viewModel, navController, 4))
        composable<RecoveryRoute>(ComposableRoute(navController, 5))
        composable<RecordingRoute>(ComposableDestination(viewModel, navController, 5))
        composable<ReviewRoute>(ComposableDestination(viewModel, navController, 6))
        composable<SessionSummaryRoute>(ComposableDestination(viewModel, navController, 7))
        composable<ContributionRoute>(ComposableDestination(viewModel, navController, 0))
        composable<DoneRoute>(ComposableDestination(viewModel, navController, 1))
        composable<SettingsRoute>(ComposableRoute(navController, 0))
        composable<StatsRoute>(ComposableRoute(navController, 1))
        composable<AboutRoute>(ComposableRoute(navController, 2))
    }
}

/** The navigation host under the name the top bar's content calls it by. */
@Composable
fun sessionControls(session: session.Session, viewModel: RecordingViewModel, modifier: Modifier?) =
    ContributionNavHost(session as g4.f0_2, viewModel, modifier)
