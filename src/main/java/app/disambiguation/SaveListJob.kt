package app.disambiguation

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that hands [items] either to the item repository or to the
 * view model, depending on [kind].
 */
class SaveListJob(
    private val repo: RecordingViewModel,
    private val items: ArrayList<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 saves the list through itemRepository; every other value, not only 1, hands it to
        // processItems.
        if (kind == 0) {
            repo.itemRepository.saveEntries(items)
        } else {
            @Suppress("UNCHECKED_CAST")
            repo.processItems(items as List<Int>)
        }
    }
}
