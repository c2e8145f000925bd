/*
 * Exercises SpeakerDatabaseAdapter against a real database file. Saving a profile stores its
 * languages in input order, and a second profile with the same user name is kept beside the first.
 * Removing one profile also empties its rows in profile_languages. Profiles are read back by
 * taking the first emission of the adapter's flow.
 */
package app.data

import org.robolectric.RuntimeEnvironment
import app.data.query.InsertCallable
import app.data.query.Proficiency
import app.data.query.ProfileLanguageEntity
import app.profile.SpeakerDatabaseAdapter
import app.profile2.ProfileLanguageInput
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val db = WikiSayItDatabase.open(RuntimeEnvironment.getApplication(), "profiles.db")
    private val repository = SpeakerDatabaseAdapter(db.historyDao())

    @Test
    fun savesAProfileWithItsLanguagesAndDeletingItRemovesThem() = runBlocking {
        val languages = listOf(
            ProfileLanguageInput("he", "Hebrew", Proficiency.NATIVE, ""),
            ProfileLanguageInput("en", "English", Proficiency.PROFICIENT, "US"),
        )
        val id = repository.saveProfile("Asaf", languages, "Asaf B")
        // Same user name and no languages: duplicate user names are kept as separate profiles.
        repository.saveProfile("Asaf", emptyList(), "Second speaker")

        val profiles = repository.profiles().first()
        // Profiles come back in the order they were saved.
        assertEquals(listOf("Asaf B", "Second speaker"), profiles.map { it.profile.speakerName })
        val saved = profiles.single { it.profile.id == id }
        assertEquals("Asaf", saved.profile.wikimediaUsername)
        // Row ids are generated, so they are zeroed before comparing. The profile id and the field
        // values must match the inputs, Hebrew before English.
        assertEquals(
            listOf(ProfileLanguageEntity(0, id, "he", "Hebrew", Proficiency.NATIVE, ""), ProfileLanguageEntity(0, id, "en", "English", Proficiency.PROFICIENT, "US")),
            (saved.languages as List<ProfileLanguageEntity>).map { it.copy(id = 0) },
        )

        k4.e_2.b(db, InsertCallable(db.historyDao(), saved.profile, 0))

        // Only the second profile is left, and profile_languages holds 0 rows. The removed
        // profile's two language rows went with it, and the second profile never had any.
        assertEquals(listOf("Second speaker"), repository.profiles().first().map { it.profile.speakerName })
        db.writableDatabase.query("SELECT count(*) FROM profile_languages").use {
            assertTrue(it.moveToFirst())
            assertEquals(0, it.getInt(0))
        }
    }
}
