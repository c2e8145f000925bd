package app.disambiguation

import app.data.query.SpeakerProfileEntity

/**
 * Coroutine body that hands [items] either to the item repository or to the
 * view model, depending on [kind].
 */
class SaveListJob(
    private val kind: Int,
    private val repo: RecordingViewModel,
    private val items: ArrayList<SpeakerProfileEntity>,
) {
    suspend operator fun invoke() {
        // Kind 0 saves the list through itemRepository; every other value, not only 1, hands it to
        // processItems.
        if (kind == 0) {
            repo.itemRepository.saveEntries(items)
        } else {
            repo.processItems(items)
        }
    }
}
