/*
 * Checks the database upgrade path. A version 1 file is built by hand with raw SQL, then opened
 * through the app's open call, which must carry it to version 6 with its rows intact. A file
 * marked as version 7 must fail on first use instead of being opened. Each test writes its file
 * with the platform SQLite API and closes it before the app's open call touches it.
 */
package app.data

import android.database.sqlite.SQLiteDatabase
import app.profile.SpeakerDatabaseAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aVersionOneDatabaseMigratesToTheCurrentSchemaKeepingItsRows() {
        // The version 1 schema: no speaker name, no pending uploads, no skipped entries.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }, null).use { old ->
            old.execSQL("CREATE TABLE `speaker_profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wikimedia_username` TEXT NOT NULL)")
            // Both child tables reference speaker_profiles with ON DELETE CASCADE. No speaker name
            // column exists yet at this version.
            old.execSQL("CREATE TABLE `profile_languages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `iso_code` TEXT NOT NULL, `language_name` TEXT NOT NULL, `proficiency` TEXT NOT NULL, `dialect` TEXT NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `speaker_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            old.execSQL("CREATE INDEX `index_profile_languages_profile_id` ON `profile_languages` (`profile_id`)")
            old.execSQL("CREATE TABLE `recording_stats` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` INTEGER NOT NULL, `entry_type` TEXT NOT NULL, `timestamp_millis` INTEGER NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `speaker_profiles`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            old.execSQL("CREATE INDEX `index_recording_stats_profile_id` ON `recording_stats` (`profile_id`)")
            // One profile row with only the user name. After the upgrade it must read back with an
            // empty speaker name.
            old.execSQL("INSERT INTO speaker_profiles (wikimedia_username) VALUES (?)", arrayOf("Asaf"))
            // The user version of 1 is what the upgrade starts from. The use block then closes
            // this connection so the app opens the file alone.
            old.version = 1
        }

        // Opening does not touch the file yet, as the second test shows. The first query, here the
        // profile flow, runs the upgrade.
        val db = WikiSayItDatabase.open(app, "old.db")
        val profiles = runBlocking { SpeakerDatabaseAdapter(db.historyDao()).profiles().first() }

        assertEquals(listOf("Asaf" to ""), profiles.map { it.profile.wikimediaUsername to it.profile.speakerName })
        // 6 is the current schema version, so the file has gone from 1 to 6.
        assertEquals(6, db.writableDatabase.version)
        // count(*) always yields one row, so this passes exactly when skipped_entries exists after
        // the upgrade and the query does not throw.
        db.writableDatabase.query("SELECT count(*) FROM skipped_entries").use { assertEquals(true, it.moveToFirst()) }
    }

    @Test
    fun aDatabaseWithNoMigrationPathIsRefusedNotOpened() {
        // Version 7 is above the current 6, so no path leads from it to the current schema.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("newer.db").apply { parentFile!!.mkdirs() }, null).use { it.version = 7 }

        val db = WikiSayItDatabase.open(app, "newer.db")
        // The failure surfaces on the first access to writableDatabase, not at open.
        val error = assertThrows(IllegalStateException::class.java) { db.writableDatabase }

        assertTrue(error.message!!.startsWith("A migration from 7 to 6 was required but not found"))
    }
}
