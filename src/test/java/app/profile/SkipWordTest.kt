package app.profile

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.h0_2
import app.data.await
import app.di.DataModule
import app.disambiguation.DisambiguationKind
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import app.disambiguation.ScreenState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import wiki.asaf.wikisayit.WikiSayItApplication
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

/** Skipping the word being recorded (FocusTask kind 12) takes it off the list and remembers it for later lists. */
@RunWith(RobolectricTestRunner::class)
class SkipWordTest {
    @Test
    fun skippedWordLeavesTheListAndIsStoredAsSkipped() {
        val app = RuntimeEnvironment.getApplication() as WikiSayItApplication
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val viewModel = (app.activityComponent(owner).getViewModelComponentBuilder()(h0_2())
            .getHiltViewModelMap()[RecordingViewModel::class.java] as d5.d_2).get() as RecordingViewModel
        val words = listOf(LanguageItem("apple", DisambiguationKind.ITEM, wikidataId = "Q1"), LanguageItem("pear", DisambiguationKind.ITEM, wikidataId = "Q2"))
        viewModel.state.value = (viewModel.state.value as ScreenState).copy(languageItems = words, selectedIndex = 0)

        FocusTask(0, viewModel, RecordingViewModel::class.java, "skip", "skip()V", 0, 0, 12).b()

        val state = viewModel.state.await { (it as ScreenState).languageItems.size == 1 } as ScreenState
        // The skip starts a take of the next word; it is not needed here.
        viewModel.cancelAll()
        assertEquals(listOf("pear"), state.languageItems.map { it.label })
        val database = (app.c() as DataModule).databaseProvider.get() as WikiSayItDatabase
        var skipped = emptyList<String>()
        for (attempt in 0 until 250) {
            shadowOf(Looper.getMainLooper()).idle()
            skipped = runBlocking { database.wordDao().skippedIds() }
            if (skipped.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Q1"), skipped)
    }
}
