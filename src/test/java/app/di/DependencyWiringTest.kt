/*
 * Builds each screen's view model the way the app does, from the application's activity component
 * and its view-model component. It then checks that they share one set of singletons. A profile
 * saved through one model and a setting changed through another must both reach the main recording
 * model's state. That only happens if all three read the same storage. A plain ViewModelStoreOwner
 * serves as the owner.
 */
package app.di

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.h0_2
import app.compose.ProfileViewModel
import app.await
import app.data.query.Proficiency
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import app.profile2.ProfileLanguageInput
import app.recovery.RecoveryViewModel
import app.signedInAs
import app.signin.SignInViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stats.StatsViewModel
import wiki.asaf.wikisayit.WikiSayItApplication

@RunWith(RobolectricTestRunner::class)
class DependencyWiringTest {
    private val app = RuntimeEnvironment.getApplication() as WikiSayItApplication
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    @Test
    fun everyViewModelComesOutOfItsComponentOnTheSharedSingletons() {
        val activity = app.activityComponent(owner)
        // Asking twice for the same owner yields the same core component, so the singletons are
        // not rebuilt per request.
        assertSame(activity.coreComponent, app.activityComponent(owner).coreComponent)
        val component = activity.getViewModelComponentBuilder()(h0_2())
        val types = listOf(ProfileViewModel::class.java, RecordingViewModel::class.java, RecoveryViewModel::class.java,
            ui.recording.RecordingViewModel::class.java, SignInViewModel::class.java, StatsViewModel::class.java)
        // Each type must be a key of createSettings and must come out of the view-model map as an
        // instance of itself. models keeps the order of types, which the indices below rely on: 0
        // is the profile model, 1 the main recording model, 3 the settings one.
        val models = types.map { type ->
            assertTrue(activity.createSettings().containsKey(type))
            (component.getHiltViewModelMap()[type] as d5.d_2).get().also { assertTrue(type.isInstance(it)) }
        }

        // A profile saved for the signed-in account and a changed setting reach the main view model.
        signedInAs("Asaf")
        (models[3] as ui.recording.RecordingViewModel).setSilenceThreshold(2.5f)
        (models[0] as ProfileViewModel).save("Asaf B", listOf(ProfileLanguageInput("he", "Hebrew", Proficiency.NATIVE, ""))) {}
        // Both changes arrive asynchronously, so the wait holds until the profile list is
        // non-empty and the threshold reads 2.5 in the same state.
        val state = (models[1] as RecordingViewModel).state.await {
            (it as ScreenState).profiles.isNotEmpty() && it.recordingSettings.silenceThresholdSeconds == 2.5f
        } as ScreenState
        // The stored profile carries the signed-in user name, separate from the speaker name
        // passed to save.
        assertEquals("Asaf", state.profiles.single().profile.wikimediaUsername)
        assertEquals("Asaf B", state.profiles.single().profile.speakerName)
    }
}
