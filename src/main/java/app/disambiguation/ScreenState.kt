/*
 * Holds the whole recording screen as one array of fifty values, read through typed fields that
 * are cast once, when a state is built. Kotlin callers change a state through copy, which always
 * builds a new SessionFlags. Java callers use the static copy or copy$default, which take all
 * fifty values and then two bit masks. Equality and hashing go by the array's contents, so two
 * states built separately from the same values compare equal.
 */
package app.disambiguation

import app.data.query.SpeakerProfileWithLanguages
import settings2.AppSettings

/**
 * The main view model's screen state, one immutable value per change. The fields keep the order the
 * Java actions address them in: bit i of a copy mask is field i. Every state is a [SessionFlags], the
 * name the profile, review and upload actions read it under.
 */
@Suppress("UNCHECKED_CAST")
abstract class ScreenState protected constructor(private val values: Array<Any?>) {
    /**
     * Every field is cast while the object is constructed, so a value of the wrong type in its
     * slot throws then, not on first read. The list casts only check that the value is a List,
     * since element types are erased.
     */
    @JvmField val profiles = values[0] as List<SpeakerProfileWithLanguages>
    /**
     * Null in a fresh state. sourceLabel reads the user name through it.
     */
    @JvmField val profile = values[1] as SpeakerProfileWithLanguages?
    @JvmField val selectedLanguage = values[2] as SelectedLanguage?
    @JvmField val selectedId = values[3] as Long?
    @JvmField val recordingSettings = values[4] as AppSettings
    @JvmField val inputSource = values[5] as InputSource?
    @JvmField val flowState = values[6] as FlowState
    @JvmField val inputText = values[7] as String
    @JvmField val entityKind = values[8] as EntityKind?
    @JvmField val searchScope = values[9] as Int?
    @JvmField val strictMatch = values[10] as Boolean
    @JvmField val resolveFinished = values[11] as Boolean
    @JvmField val skippedCount = values[12] as Int
    @JvmField val resolveTotal = values[13] as Int
    @JvmField val candidateCount = values[14] as Int
    @JvmField val resolveProgress = values[15] as Int
    @JvmField val resolveTruncated = values[16] as Boolean
    @JvmField val checkedCount = values[17] as Int
    @JvmField val removedCount = values[18] as Int
    @JvmField val addedCount = values[19] as Int
    @JvmField val resolvedItems = values[20] as List<LanguageItem>
    @JvmField val removedItems = values[21] as List<LanguageItem>
    @JvmField val resolveFailed = values[22] as Boolean
    @JvmField val disambiguationCases = values[23] as List<DisambiguationCase>
    @JvmField val disambiguationIndex = values[24] as Int
    @JvmField val languageItems = values[25] as List<LanguageItem>
    @JvmField val selectedIndex = values[26] as Int
    /**
     * Starts at 1, not 0, in a fresh state.
     */
    @JvmField val recordRound = values[27] as Int
    /**
     * Starts as SpeakingState.READY in a fresh state.
     */
    @JvmField val speakingState = values[28] as SpeakingState
    /**
     * Typed Any?, so any error value fits here. A fresh state holds null.
     */
    @JvmField val recordingError = values[29] as Any?
    @JvmField val amplitude = values[30] as Float
    @JvmField val stopped = values[31] as Boolean
    @JvmField val uiPhase = values[32] as UiPhase?
    @JvmField val continuousMode = values[33] as Boolean
    @JvmField val busy = values[34] as Boolean
    @JvmField val reviewQueue = values[35] as List<LanguageItem>
    @JvmField val reviewIndex = values[36] as Int
    @JvmField val isSpeaking = values[37] as Boolean
    @JvmField val takeSeconds = values[38] as Float
    @JvmField val retakeQueue = values[39] as List<LanguageItem>
    @JvmField val acceptedEntries = values[40] as List<LanguageItem>
    @JvmField val acceptedBefore = values[41] as Int
    @JvmField val summaryIndex = values[42] as Int?
    @JvmField val confirmDialog = values[43] as Boolean
    @JvmField val showResetDialog = values[44] as Boolean
    @JvmField val playingKey = values[45] as String?
    @JvmField val uploadEntries = values[46] as List<UploadEntryState>
    @JvmField val uploadingIndex = values[47] as Int?
    @JvmField val offline = values[48] as Boolean
    /**
     * A fresh state starts on WizardStep.LIST_SOURCE.
     */
    @JvmField val screen = values[49] as WizardStep

    /** A copy with the named fields changed. */
    fun copy(
        profiles: List<SpeakerProfileWithLanguages> = this.profiles,
        profile: SpeakerProfileWithLanguages? = this.profile,
        selectedLanguage: SelectedLanguage? = this.selectedLanguage,
        selectedId: Long? = this.selectedId,
        recordingSettings: AppSettings = this.recordingSettings,
        inputSource: InputSource? = this.inputSource,
        flowState: FlowState = this.flowState,
        inputText: String = this.inputText,
        entityKind: EntityKind? = this.entityKind,
        searchScope: Int? = this.searchScope,
        strictMatch: Boolean = this.strictMatch,
        resolveFinished: Boolean = this.resolveFinished,
        skippedCount: Int = this.skippedCount,
        resolveTotal: Int = this.resolveTotal,
        candidateCount: Int = this.candidateCount,
        resolveProgress: Int = this.resolveProgress,
        resolveTruncated: Boolean = this.resolveTruncated,
        checkedCount: Int = this.checkedCount,
        removedCount: Int = this.removedCount,
        addedCount: Int = this.addedCount,
        resolvedItems: List<LanguageItem> = this.resolvedItems,
        removedItems: List<LanguageItem> = this.removedItems,
        resolveFailed: Boolean = this.resolveFailed,
        disambiguationCases: List<DisambiguationCase> = this.disambiguationCases,
        disambiguationIndex: Int = this.disambiguationIndex,
        languageItems: List<LanguageItem> = this.languageItems,
        selectedIndex: Int = this.selectedIndex,
        recordRound: Int = this.recordRound,
        speakingState: SpeakingState = this.speakingState,
        recordingError: Any? = this.recordingError,
        amplitude: Float = this.amplitude,
        stopped: Boolean = this.stopped,
        uiPhase: UiPhase? = this.uiPhase,
        continuousMode: Boolean = this.continuousMode,
        busy: Boolean = this.busy,
        reviewQueue: List<LanguageItem> = this.reviewQueue,
        reviewIndex: Int = this.reviewIndex,
        isSpeaking: Boolean = this.isSpeaking,
        takeSeconds: Float = this.takeSeconds,
        retakeQueue: List<LanguageItem> = this.retakeQueue,
        acceptedEntries: List<LanguageItem> = this.acceptedEntries,
        acceptedBefore: Int = this.acceptedBefore,
        summaryIndex: Int? = this.summaryIndex,
        confirmDialog: Boolean = this.confirmDialog,
        showResetDialog: Boolean = this.showResetDialog,
        playingKey: String? = this.playingKey,
        uploadEntries: List<UploadEntryState> = this.uploadEntries,
        uploadingIndex: Int? = this.uploadingIndex,
        offline: Boolean = this.offline,
        screen: WizardStep = this.screen,
    ): ScreenState = SessionFlags(arrayOf<Any?>(
        profiles, profile, selectedLanguage, selectedId, recordingSettings, inputSource, flowState,
        inputText, entityKind, searchScope, strictMatch, resolveFinished, skippedCount,
        resolveTotal, candidateCount, resolveProgress, resolveTruncated, checkedCount, removedCount,
        addedCount, resolvedItems, removedItems, resolveFailed, disambiguationCases,
        disambiguationIndex, languageItems, selectedIndex, recordRound, speakingState,
        recordingError, amplitude, stopped, uiPhase, continuousMode, busy, reviewQueue, reviewIndex,
        isSpeaking, takeSeconds, retakeQueue, acceptedEntries, acceptedBefore, summaryIndex,
        confirmDialog, showResetDialog, playingKey, uploadEntries, uploadingIndex, offline, screen,
    ))

    /** The indices of the upload entries not yet both uploaded and linked. */
    fun selectedIndices() = ArrayList(uploadEntries.indices.filter { !(uploadEntries[it].commonsDone && uploadEntries[it].p443Done) })

    /** The account the takes are uploaded under: the profile's wiki user name. */
    fun sourceLabel() = profile?.profile?.wikimediaUsername ?: ""

    /**
     * Compares the two arrays element by element with each value's equals. The subclass and the
     * way a state was built do not matter, and lists compare by content.
     */
    override fun equals(other: Any?) = other is ScreenState && values.contentEquals(other.values)

    /**
     * Hashes the same array, so equal states always get equal hash codes.
     */
    override fun hashCode() = values.contentHashCode()

    /**
     * The static members take the state first; these are the forms Java code calls.
     */
    companion object {
        /**
         * The copy as the Java actions call it: the fifty fields, then two masks; a set bit i keeps
         * field i of [state], a clear one takes the argument.
         */
        @JvmStatic
        fun `copy$default`(state: ScreenState, vararg args: Any?): SessionFlags {
            // Joins the two Int masks into one Long: the first gives bits 0–31 and the second bits
            // 32–49. The and with 0xffffffff drops sign extension. Without it, a first mask of -1
            // would also set every high bit and keep fields 32–49 whatever the second mask says.
            val masks = (args[50] as Int).toLong() and 0xffffffffL or ((args[51] as Int).toLong() shl 32)
            // A set bit i takes value i from state; a clear bit takes args[i]. With masks 1 and 0,
            // profiles is kept and the other 49 values come from args, each cast by the new
            // object's fields. args needs all 52 entries, even for kept fields.
            return SessionFlags(Array(50) { if (masks shr it and 1L == 1L) state.values[it] else args[it] })
        }

        // Same as copy$default under a plain name; the arguments pass through unchanged, masks
        // included.
        @JvmStatic
        fun copy(state: ScreenState, vararg args: Any?) = `copy$default`(state, *args)

        // Fifty values in field order, used by the no-argument constructor of SessionFlags. A new
        // field goes here, in the field list, in copy's parameters and array, and into the 50 and
        // the mask positions of copy$default, all at the same index.
        internal fun defaults() = arrayOf<Any?>(
            emptyList<SpeakerProfileWithLanguages>(), null, null, null, AppSettings(), null,
            FlowState.PICK_SOURCE, "", null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0,
            emptyList<LanguageItem>(), emptyList<LanguageItem>(), false,
            emptyList<DisambiguationCase>(), 0, emptyList<LanguageItem>(), 0, 1,
            SpeakingState.READY, null, 0f, false, null, false, false, emptyList<LanguageItem>(), 0,
            false, 0f, emptyList<LanguageItem>(), emptyList<LanguageItem>(), 0, null, false, false,
            null, emptyList<UploadEntryState>(), null, false, WizardStep.LIST_SOURCE,
        )
    }
}

/** A screen state: every value the view model holds is one. */
class SessionFlags internal constructor(values: Array<Any?>) : ScreenState(values) {
    /**
     * A fresh session state built from defaults().
     */
    constructor() : this(defaults())

    /** The done screen's figures: the session's uploads, how many are uploaded and linked, and the account its links open. */
    @JvmField val items: List<UploadEntryState> = uploadEntries

    /**
     * Counts the entries whose link step is done, whether or not their file step is.
     */
    fun count() = uploadEntries.count { it.p443Done }

    /**
     * Empty when no profile is set, as sourceLabel gives.
     */
    fun text() = sourceLabel()
}
