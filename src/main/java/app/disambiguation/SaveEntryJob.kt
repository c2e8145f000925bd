package app.disambiguation

import app.data.query.DatabaseHolder
import app.data.query.InsertCallable
import app.data.query.SpeakerProfileWithLanguages
import kotlinx.coroutines.CoroutineScope
import wiki.asaf.wikisayit.data.local.db.WikiSayItDatabase_Impl

/**
 * Coroutine body that either stores the profile through the DAO or writes the
 * profile's id to the preferences store, depending on [kind].
 */
class SaveEntryJob(
    private val kind: Int,
    private val repo: RecordingViewModel,
    private val input: SpeakerProfileWithLanguages,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 stores the profile through the DAO's database; any other kind writes only the
        // profile id through lexemeRepository.first.
        if (kind == 0) {
            val dao = repo.repository.dao as DatabaseHolder
            k4.e_2.b(dao.database as WikiSayItDatabase_Impl, InsertCallable(dao, input.profile, 0))
        } else {
            p0.g0_2.v(
                repo.lexemeRepository.first as s3.g_2,
                androidx.lifecycle.p_2(input.profile.id, null, 4),
            )
        }
    }
}
