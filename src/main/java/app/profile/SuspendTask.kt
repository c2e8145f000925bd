package app.profile

import app.data.query.DatabaseOwner
import app.data.query.SkippedEntryEntity
import app.disambiguation.LanguageItem
import app.disambiguation.RecordingViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the recording session, picked by [kind]: 11 uploads the takes of [argument]
 * (all the kept entries) again; 13 remembers the word [argument] as skipped, so later lists leave
 * it out.
 */
class SuspendTask(
    private val viewModel: RecordingViewModel,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 11) {
            viewModel.processItems((argument as Collection<*>).indices.toList())
        } else {
            val item = argument as LanguageItem
            val skipped = viewModel.lexemeStore
            (skipped.dao as DatabaseOwner).insertSkipped(SkippedEntryEntity(skipped.clock!!.millis(), item.key(), item.label))
        }
    }
}
