/*
 * Runs a record, review and upload wizard. It builds a word list, records a take for each entry,
 * either continuously or until a stop is requested, and lets the user keep or retake each take in
 * review. Kept takes are uploaded and then linked. Every step reads and writes one state flow
 * through update, so each change swaps in a whole new copy of the state. Separate jobs let a new
 * action cancel the one it replaces: recordJob for resolving and recording, sessionJob for
 * countdowns and restarts, summaryJob for uploads, and uploadJob for playback. Review ends in
 * showSummary, whose upload run ends in finishIfComplete, and only that call moves the screen to
 * DONE.
 */
package app.disambiguation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.RetryableException
import app.data.query.DatabaseOwner
import app.data.query.EntityType
import app.data.query.MultiHolder
import app.data.query.RecordingDaoHolder
import app.data.query.SpeakerProfileWithLanguages
import app.files.buildFileName
import app.files.renamed
import app.profile.SpeakerDatabaseAdapter
import app.audio.AudioSessionHolder
import app.speech.AudioPlayer
import app.speech.RecordingResult
import app.speech.VorbisEncoder
import app.text.DelegatingHolder
import app.upload.UploadService
import app.wikidata.RegistryLookup
import app.wikidata.SparqlQueryService
import app.wikidata.WikidataRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import o7.q1_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref
import settings2.AppSettings

class RecordingViewModel(
    val repository: SpeakerDatabaseAdapter,
    val lexemeRepository: DelegatingHolder,
    val lexemeStore: RecordingDaoHolder,
    @JvmField val itemRepository: DelegatingHolder,
    val translationsFlow: WikidataRepository,
    val glossaryFlow: WikidataRepository,
    val formStore: RecordingDaoHolder,
    val wikiSearch: RegistryLookup,
    val recordingEngine: VorbisEncoder,
    private val fileStorage: AudioSessionHolder,
    private val audioPlayer: AudioPlayer,
    private val transcriber: UploadService,
    private val sessionStore: SparqlQueryService,
    private val settings: MultiHolder,
    private val owner: DatabaseOwner,
) : ViewModel() {

    /** The screen state, as the Java actions read and write it. */
    @JvmField val state = r7.k0_2.c(SessionFlags())
    /**
     * The same object as state, not a copy, so readers of either name see the same updates.
     */
    @JvmField val stateFlow = state
    /**
     * The cast checks only that the object is a MutableStateFlow; the ScreenState type argument is
     * not checked, so every copy(...) below relies on the stored value really being a ScreenState.
     */
    @Suppress("UNCHECKED_CAST")
    private val _state = state as MutableStateFlow<ScreenState>

    /**
     * Holds the current resolve or recording job; every method that starts a new one cancels this
     * one first.
     */
    @JvmField var recordJob: q1_2? = null
    /**
     * Holds the playback job started by uploadEntry; starting another playback cancels it.
     */
    private var uploadJob: Job? = null
    /**
     * Holds the latest upload run; showSummary chains each new run after this one.
     */
    private var summaryJob: Job? = null
    /**
     * Holds the countdown started by startRecording or the restart launched by restartRecording.
     */
    @JvmField var sessionJob: q1_2? = null
    /**
     * Set by startSession in single-take mode and cleared by cancelCurrent and cancelAll;
     * recordUntilStopped casts it to StateFlow<Boolean> for recordUntil.
     */
    @JvmField var stopRequest: r7.u0_2? = null
    /** The last profile is restored (TaskContinuation 0) once, at the start, until a profile is picked. */
    @JvmField var restorePending = true

    /**
     * These collectors live as long as viewModelScope and copy each emission into the state:
     * profiles, recording settings and the input level.
     */
    init {
        viewModelScope.launch {
            repository.profiles().collect { profiles -> _state.update { it.copy(profiles = profiles) } }
        }
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            (lexemeRepository.second as Flow<AppSettings>).collect { value -> _state.update { it.copy(recordingSettings = value) } }
        }
        viewModelScope.launch {
            recordingEngine.levels.collect { level -> _state.update { it.copy(amplitude = level) } }
        }
        // Takes saved with "Upload later" are sent in the background; nothing on screen waits for them.
        viewModelScope.launch { owner.sendPending() }
    }

    /**
     * Each call writes to a new file. The threshold is read once at the start, so a settings
     * change during a take applies only to the next one. Returns FINISHED, TOO_SHORT or
     * INTERRUPTED, and startSession's loop continues only on FINISHED.
     */
    suspend fun finishRecording(): FinishResult {
        val file = fileStorage.createRecordingFile()
        val sensitivity = _state.value.recordingSettings.silenceThresholdSeconds
        val result = Ref.ObjectRef<RecordingResult?>()
        try {
            recordingEngine.record(file, sensitivity).collect(ViewStateUpdater(this, result, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure is shown as RecordingFailed, and INTERRUPTED stops the continuous
            // loop in startSession.
            _state.update { it.copy(recordingError = RecordingFailed) }
            return FinishResult.INTERRUPTED
        }
        // The collector is given result; if it is still null after collection, nothing is attached
        // and the take counts as too short.
        val recording = result.element ?: return FinishResult.TOO_SHORT
        attachAudio(recording.file, recording.durationSeconds)
        return FinishResult.FINISHED
    }

    /**
     * Same path as finishRecording, but the take runs until the stop flag asks it to end, and it
     * returns nothing, so a failure or an empty result simply ends the take.
     */
    internal suspend fun recordUntilStopped(stopRequested: r7.u0_2) {
        val file = fileStorage.createRecordingFile()
        val result = Ref.ObjectRef<RecordingResult?>()
        try {
            @Suppress("UNCHECKED_CAST")
            recordingEngine.recordUntil(file, stopRequested as StateFlow<Boolean>).collect(ViewStateUpdater(this, result, 1))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            _state.update { it.copy(recordingError = RecordingFailed) }
            return
        }
        val recording = result.element ?: return
        attachAudio(recording.file, recording.durationSeconds)
    }

    /**
     * items are indices into acceptedEntries, and indices with no entry are skipped. With no
     * profile, the method returns before uploading and before finishIfComplete.
     */
    suspend fun processItems(items: List<Int>) {
        val profile = _state.value.profile ?: return
        val profileId = profile.profile.id
        // With no language selected, the folder falls back to an empty string; no language item is
        // known, so the link claim gets no language qualifier.
        val folder = _state.value.selectedLanguage?.isoCode ?: ""
        val displayName = profile.profile.wikimediaUsername
        val language = profile.profile.speakerName
        val qid = ""
        val lexeme = _state.value.selectedLanguage
        // Each accepted entry gets its upload progress the first time it is processed.
        _state.update { s -> s.copy(uploadEntries = s.acceptedEntries.indices.map { s.uploadEntries.getOrNull(it) ?: UploadEntryState(false, false, false, null, null, null, 0) }) }
        for (index in items) {
            val item = _state.value.acceptedEntries.getOrNull(index) ?: continue
            // Marks the entry being uploaded; it is cleared after the loop.
            _state.update { it.copy(uploadingIndex = index) }
            saveEntry(
                index = index,
                item = item,
                folderPath = folder,
                language = displayName,
                profileKey = language,
                sessionId = qid,
                retryStatus = lexeme,
                attempt = profileId,
            )
        }
        _state.update { it.copy(uploadingIndex = null) }
        // Checks whether every accepted entry is now uploaded and linked.
        finishIfComplete()
    }

    fun updateSense(
        index: Int,
        transform: (UploadEntryState) -> UploadEntryState,
    ) {
        // The transform runs inside update, which may run the lambda again if the state changed
        // meanwhile, so it should only build the new record. An index with no progress record
        // leaves the state unchanged.
        _state.update { current ->
            val updated = current.uploadEntries.toMutableList()
            val item = updated.getOrNull(index)
            if (item != null) {
                updated[index] = transform(item)
                current.copy(uploadEntries = updated)
            } else {
                current
            }
        }
    }

    /**
     * Two steps, upload then link. A failing step records its error through handleError and
     * returns, so a later run resumes from the step that failed. Without a progress record for
     * index, nothing happens.
     */
    suspend fun saveEntry(
        index: Int,
        item: LanguageItem,
        folderPath: String,
        language: String,
        profileKey: String,
        sessionId: String,
        retryStatus: SelectedLanguage?,
        attempt: Long,
    ) {
        val progress = _state.value.uploadEntries.getOrNull(index) ?: return
        // Entries recorded more than once get a numbered label so their file names differ.
        val entry = renamed(item, progress.renameSuffix)
        val fileName: String
        // Once the upload is done, the name is rebuilt from the same entry and arguments, so
        // retrying a failed link does not upload the file again.
        if (progress.commonsDone) {
            fileName = buildFileName(entry, folderPath, language, profileKey)
        } else {
            try {
                fileName = transcriber.upload(entry, folderPath, language, profileKey, sessionId, retryStatus)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleError(index, UploadStep.COMMONS, e)
                return
            }
            updateSense(index) { UploadEntryState.`copy$default`(it, null, null, null, 0, 124) }
            // A success clears the offline flag that handleError sets for connection failures.
            _state.update { it.copy(offline = false) }
        }
        try {
            sessionStore.linkAudio(item, fileName, profileKey, language, sessionId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failing step is recorded as P443, so the upload step is not lost.
            handleError(index, UploadStep.P443, e)
            return
        }
        updateSense(index) { UploadEntryState.`copy$default`(it, null, null, null, 0, 123) }
        _state.update { it.copy(offline = false) }
        // FORM entries are saved as lexeme forms and every other kind as Wikidata items, under the
        // profile id that processItems passes as attempt.
        val type = if (item.kind == DisambiguationKind.FORM) EntityType.LEXEME_FORM else EntityType.WIKIDATA_ITEM
        itemRepository.saveEntry(attempt, type)
    }

    /**
     * Example: with 2 disambiguation cases and disambiguationIndex 1, the flow stays in
     * DISAMBIGUATING. At index 2 it goes to FRESH, sets candidateCount to the number of resolved
     * items and zeroes the three filter counts that markChecked uses.
     */
    fun moveToNextStep() {
        _state.update {
            if (it.disambiguationIndex < it.disambiguationCases.size) {
                it.copy(flowState = FlowState.DISAMBIGUATING)
            } else {
                it.copy(
                    flowState = FlowState.FRESH,
                    candidateCount = it.resolvedItems.size,
                    skippedCount = 0,
                    removedCount = 0,
                    addedCount = 0,
                )
            }
        }
    }

    /**
     * Only the audioFile of the selected entry changes; takeSeconds holds the length of the most
     * recent take for the whole screen.
     */
    fun attachAudio(file: File, duration: Float) {
        _state.update { current ->
            val index = current.selectedIndex
            // If selectedIndex is past the end of the queue, the audio is not attached anywhere.
            val entry = current.languageItems.getOrNull(index)
            if (entry != null) {
                val list = current.languageItems.toMutableList()
                list[index] = entry.copy(audioFile = file)
                current.copy(languageItems = list, takeSeconds = duration)
            } else {
                current
            }
        }
    }

    /**
     * In continuous mode, the take is cancelled and the screen returns to READY with no level
     * shown. Otherwise startSession cancels the running take and starts a new one for the same
     * entry.
     */
    fun cancelCurrent() {
        if (_state.value.continuousMode) {
            recordJob?.cancel()
            stopRequest = null
            _state.update {
                it.copy(
                    speakingState = SpeakingState.READY,
                    amplitude = 0.0f,
                    isSpeaking = false,
                    busy = false,
                )
            }
            return
        }
        startSession()
    }

    fun clearError() {
        _state.update { it.copy(showResetDialog = false) }
    }

    fun clearFlags() {
        _state.update { it.copy(recordingError = null) }
    }

    /** The microphone was refused: the take (or its countdown) stops, and the screen says why. */
    fun blockMicrophone() {
        sessionJob?.cancel()
        recordJob?.cancel()
        _state.update { it.copy(recordingError = MicBlocked) }
    }

    /**
     * Returns true when the round's list is used up, which ends startSession's continuous loop,
     * and false after moving to the next entry. Example: with 3 entries and selectedIndex 2, next
     * is 3, so the round ends.
     */
    fun tryAdvance(): Boolean {
        val snapshot = _state.value
        val current = snapshot.selectedIndex
        val queued = snapshot.summaryIndex
        val next = current + 1
        val list = snapshot.languageItems
        // With summaryIndex set, the take at selectedIndex replaces accepted entry summaryIndex,
        // if that index exists, and the wizard goes to SUMMARY_RETURN instead of review.
        if (next >= list.size && queued != null) {
            recordJob?.cancel()
            val recorded = list.getOrNull(snapshot.selectedIndex)
            _state.update {
                val accepted = if (recorded != null && queued in it.acceptedEntries.indices) {
                    it.acceptedEntries.toMutableList().also { entries -> entries[queued] = recorded }
                } else {
                    it.acceptedEntries
                }
                // accepted !== it.acceptedEntries holds only when the replacement above was made,
                // so progress is reset only in that case.
                it.copy(
                    languageItems = emptyList(),
                    acceptedEntries = accepted,
                    // The new take is uploaded afresh, even where the take it replaces was uploaded already.
                    uploadEntries = it.uploadEntries.mapIndexed { i, e -> if (i == queued && accepted !== it.acceptedEntries) UploadEntryState(false, false, false, null, null, null, 0) else e },
                    summaryIndex = null,
                    screen = WizardStep.SUMMARY_RETURN,
                )
            }
            return true
        }
        // All of this round's entries go to review, and acceptedBefore keeps the count of takes
        // kept earlier. showSummary then uploads those earlier takes while the new ones are
        // reviewed.
        if (next >= list.size) {
            recordJob?.cancel()
            _state.update {
                it.copy(
                    reviewQueue = it.languageItems,
                    reviewIndex = 0,
                    retakeQueue = emptyList(),
                    acceptedBefore = it.acceptedEntries.size,
                    screen = WizardStep.REVIEW,
                )
            }
            showSummary()
            return true
        }
        _state.update { it.copy(selectedIndex = next) }
        return false
    }

    /**
     * Example: 5 candidates with 2 removed and 1 added leave 4, so the flow is CHECKED; 5
     * candidates with 5 removed leave 0, so it is EMPTY.
     */
    fun markChecked() {
        _state.update {
            it.copy(
                flowState = if (it.candidateCount - it.removedCount + it.addedCount <= 0) {
                    FlowState.EMPTY
                } else {
                    FlowState.CHECKED
                },
            )
        }
    }

    /**
     * Called at the end of each upload run. It does nothing during review or recording, so a run
     * that ends then leaves DONE to a later run.
     */
    fun finishIfComplete() {
        val snapshot = _state.value
        if (snapshot.acceptedEntries.isNotEmpty() && snapshot.screen != WizardStep.REVIEW && snapshot.screen != WizardStep.RECORDING) {
            // Requires at least one accepted entry, because all() is true on an empty status list.
            // Otherwise an empty session would jump straight to DONE. Takes kept in an earlier round
            // upload while retakes are recorded and reviewed; the session is done only when every
            // kept take, those kept after that upload began too, is uploaded and linked.
            if (snapshot.acceptedEntries.indices.all { snapshot.uploadEntries.getOrNull(it)?.let { e -> e.commonsDone && e.p443Done } == true }) {
                _state.update { it.copy(screen = WizardStep.DONE) }
            }
        }
    }

    /**
     * A RetryableException whose code contains fileexists becomes NAME_TAKEN, any other
     * RetryableException becomes RETRYING, and any other exception becomes WAITING. The message
     * falls back from info to code, or to a fixed text.
     */
    fun handleError(index: Int, kind: UploadStep, error: Exception) {
        val code = (error as? RetryableException)?.code
        val (statusKind, message) = if (error is RetryableException && code != null && code.contains("fileexists")) {
            FailureStatus.NAME_TAKEN to (error.info ?: code)
        } else if (error is RetryableException) {
            FailureStatus.RETRYING to (error.info ?: error.code ?: "")
        } else {
            FailureStatus.WAITING to (error.message ?: "connection lost")
        }
        // Passes the failing step, its status and the message to the entry's progress record.
        updateSense(index) { UploadEntryState.`copy$default`(it, kind, statusKind, message, 0, 71) }
        // Only connection-type failures mark the screen offline; the next successful step clears
        // the flag.
        if (statusKind == FailureStatus.WAITING) {
            _state.update { it.copy(offline = true) }
        }
    }

    /**
     * Plays the entry's take, and entries without audio are ignored. The finally clears playingKey
     * only if it still names this entry, so cancelling an old playback does not erase the key of a
     * newer one.
     */
    fun uploadEntry(entry: LanguageItem) {
        val file = entry.audioFile ?: return
        uploadJob?.cancel()
        _state.update { it.copy(playingKey = entry.key()) }
        uploadJob = viewModelScope.launch {
            try {
                audioPlayer.play(file)
            } finally {
                _state.update { if (it.playingKey == entry.key()) it.copy(playingKey = null) else it }
            }
        }
    }

    fun cancelAll() {
        recordJob?.cancel()
        uploadJob?.cancel()
        sessionJob?.cancel()
        summaryJob?.cancel()
        stopRequest = null
        val current = _state.value
        // Profiles and recording settings are kept because they come from the init collectors, not
        // from the wizard steps; restorePending is left as it is.
        _state.value = SessionFlags().copy(profiles = current.profiles, recordingSettings = current.recordingSettings)
    }

    /**
     * Builds the word list with [resolve] (a ListBuildResult), then applies [onResolved] (the
     * filter's counts); [flag] tells that the filter has already checked the words for recordings.
     */
    fun applyAction(onResolved: (ScreenState) -> ScreenState, resolve: suspend () -> Any?, flag: Boolean) {
        // Cancelling here stops an earlier resolve, or a running take, from writing into the new
        // list.
        recordJob?.cancel()
        _state.update {
            it.copy(
                flowState = FlowState.RESOLVING,
                resolveFinished = false,
                skippedCount = 0,
                resolveTotal = 0,
                candidateCount = 0,
                resolveProgress = 0,
                resolveFailed = false,
                removedItems = emptyList(),
                resolveTruncated = false,
            )
        }
        recordJob = q1_2(viewModelScope.launch {
            // A result of any other type throws inside the job, so the flow stays in RESOLVING.
            val result = resolve() as ListBuildResult
            @Suppress("UNCHECKED_CAST")
            _state.update { it.copy(resolvedItems = result.entries as List<LanguageItem>, resolveFailed = result.hadFetchError, resolveFinished = true) }
            // The order matters: resolvedItems is set first, moveToNextStep derives candidateCount
            // from it, onResolved then adds the filter's counts, and markChecked reads them all.
            moveToNextStep()
            _state.update(onResolved)
            if (flag) markChecked()
        })
    }

    /**
     * left keeps the take and right queues it for a retake; both can be true, and if neither is,
     * the take is dropped. Example: with review queue [a, b] at index 1 and right set, b becomes
     * the whole retake list and a new round starts.
     */
    fun skipCurrent(left: Boolean, right: Boolean) {
        val snapshot = _state.value
        val item = snapshot.reviewQueue.getOrNull(snapshot.reviewIndex) ?: return
        val accepted = if (left) snapshot.acceptedEntries + item else snapshot.acceptedEntries
        val retake = if (right) snapshot.retakeQueue + item else snapshot.retakeQueue
        val next = snapshot.reviewIndex + 1
        if (next >= snapshot.reviewQueue.size) {
            recordJob?.cancel()
            // Kept takes are stored before the round starts, so uploads started by showSummary can
            // include them.
            if (retake.isNotEmpty()) {
                // Entries marked for a retake go through another recording round.
                _state.update {
                    it.copy(
                        languageItems = retake,
                        selectedIndex = 0,
                        recordRound = it.recordRound + 1,
                        retakeQueue = emptyList(),
                        acceptedEntries = accepted,
                        screen = WizardStep.RECORDING,
                    )
                }
                startSession()
                return
            }
            _state.update {
                it.copy(retakeQueue = emptyList(), acceptedEntries = accepted, screen = WizardStep.SUMMARY)
            }
        } else {
            _state.update { it.copy(reviewIndex = next, retakeQueue = retake, acceptedEntries = accepted) }
        }
    }

    /**
     * In continuous mode, the loop records and advances until a take is not FINISHED or tryAdvance
     * reports the end of the list. Otherwise a single take runs until its stop flag, which is kept
     * in stopRequest.
     */
    fun startSession() {
        recordJob?.cancel()
        _state.update { it.copy(recordingError = null) }
        recordJob = q1_2(viewModelScope.launch {
            if (_state.value.continuousMode) {
                while (finishRecording() == FinishResult.FINISHED && !tryAdvance()) {
                }
            } else {
                val stop = r7.k0_2.c(false)
                stopRequest = stop
                recordUntilStopped(stop)
            }
        })
    }

    /** Counts down (SET, GO) and then starts the session. */
    fun startRecording() {
        sessionJob?.cancel()
        sessionJob = q1_2(viewModelScope.launch(block = ProfileLoadLambda(this, null, 5)))
    }

    fun showSummary() {
        recordJob?.cancel()
        // Kept takes upload in a job of their own, so the review's end and the next round's takes
        // leave them running; a later run waits for the one before it and skips takes already linked.
        val previous = summaryJob
        summaryJob = viewModelScope.launch {
            previous?.join()
            // The filter runs after the previous run has finished, so takes it linked are skipped.
            // Entries that have no progress record yet are included.
            processItems(_state.value.acceptedEntries.indices.filter { _state.value.uploadEntries.getOrNull(it)?.p443Done != true })
        }
    }

    /**
     * processItems takes the folder from this value and passes it to the upload.
     */
    fun setFormDetails(details: SelectedLanguage?) {
        _state.update { it.copy(selectedLanguage = details) }
    }

    fun setProfile(profile: SpeakerProfileWithLanguages) {
        // Cleared before the profile is set, so the restore described above is not started for
        // this session.
        restorePending = false
        _state.update { it.copy(profile = profile) }
        viewModelScope.launch(block = SaveEntryJob(1, this, profile))
    }

    /**
     * Starts over at round 1 with the resolved list and drops all review and kept lists; upload
     * progress records are not cleared here.
     */
    fun restartRecording() {
        recordJob?.cancel()
        sessionJob?.cancel()
        _state.update {
            it.copy(
                languageItems = it.resolvedItems,
                selectedIndex = 0,
                recordRound = 1,
                speakingState = SpeakingState.READY,
                reviewQueue = emptyList(),
                retakeQueue = emptyList(),
                acceptedEntries = emptyList(),
            )
        }
        // startSession is called from inside sessionJob, so cancelling sessionJob before that code
        // runs keeps the session from starting.
        sessionJob = q1_2(viewModelScope.launch { startSession() })
    }

    /**
     * With summaryIndex set, the single retake is abandoned and the kept takes stay as they were.
     * Otherwise the recorded takes are reviewed; if none were recorded, the kept list is cleared
     * and the summary is shown.
     */
    fun goToReview() {
        recordJob?.cancel()
        sessionJob?.cancel()
        val snapshot = _state.value
        if (snapshot.summaryIndex != null) {
            _state.update {
                it.copy(languageItems = emptyList(), summaryIndex = null, screen = WizardStep.SUMMARY_RETURN)
            }
        } else {
            // Only the entries before the current one have been recorded.
            val recorded = snapshot.languageItems.take(snapshot.selectedIndex)
            if (recorded.isNotEmpty()) {
                _state.update {
                    it.copy(
                        reviewQueue = recorded,
                        reviewIndex = 0,
                        retakeQueue = emptyList(),
                        acceptedBefore = it.acceptedEntries.size,
                        screen = WizardStep.REVIEW,
                    )
                }
                showSummary()
                return
            }
            _state.update {
                it.copy(
                    reviewQueue = emptyList(),
                    retakeQueue = emptyList(),
                    acceptedEntries = emptyList(),
                    screen = WizardStep.SUMMARY,
                )
            }
        }
    }

}
