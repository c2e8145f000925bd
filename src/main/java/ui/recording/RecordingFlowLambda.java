/*
 * Runs one of fourteen view-model actions as a no-argument function, chosen by index: case 0
 * targets this package's RecordingViewModel, case 1 a SignInViewModel, and every other index
 * app.disambiguation.RecordingViewModel. Most branches change the receiver's screen state through
 * a read, copy and compareAndSet loop that retries until no concurrent writer got in between, so
 * no update is lost. Cases 4 and 8 and the text branch of the default cancel the receiver's
 * recordJob and store a freshly launched coroutine there, while cases 5, 7 and 9 cancel it without
 * storing a replacement. Cases 4, 5 and the default also launch save or matching coroutines with
 * data gathered from the current state.
 */
package ui.recording;

import androidx.lifecycle.ViewModelKt;

import app.compose.ComposeTaskLambda;

import app.data.query.SpeakerProfileWithLanguages;

import app.disambiguation.ApplyMatchLambda;
import app.disambiguation.DisambiguationCandidate;
import app.disambiguation.DisambiguationCase;
import app.disambiguation.DisambiguationKind;
import app.disambiguation.EntityKind;
import app.disambiguation.FlowState;
import app.disambiguation.InputSource;
import app.disambiguation.InputSourceMappings;
import app.disambiguation.LanguageItem;
import app.disambiguation.MatchFilter;
import app.disambiguation.MatchLinksLambda;
import app.disambiguation.ProfileLoadLambda;
import app.disambiguation.SaveListJob;
import app.disambiguation.ScreenState;
import app.disambiguation.SelectedLanguage;
import app.disambiguation.UploadEntryState;
import app.disambiguation.WizardStep;

import kotlin.jvm.functions.Function0;

import app.profile.ActionDispatcher;
import app.profile.ProfileTaskLambda;

import app.signin.SignInLambda;
import app.signin.SignInUiState;
import app.signin.SignInViewModel;

import app.util.UtilsKt;

import app.wikidata.LanguageSetting;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import entries.RecordingEntry;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import text.LinesIterator;
import kotlin.text.StringsKt;

/* Bound function reference; the index selects which view-model action it runs. */
public final class RecordingFlowLambda extends d7.i_2 implements Function0 {
    /**
     * Selects the branch of invoke: values 0 to 12 have their own case, and any other value runs
     * the default resolve action.
     */
    public final int index;

    /**
     * The first seven arguments go unchanged to the bound-reference base class; only the last one
     * is kept here as index.
     */
    public RecordingFlowLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.index = i4;
    }

    @Override
    public final Object invoke() {
        // Each branch casts receiver to the view-model type it expects, so an index paired with
        // the wrong receiver throws ClassCastException.
        switch (this.index) {
            case 0: {
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.receiver;
                // Launches ComposeTaskLambda in the receiver's view-model scope, so it is
                // cancelled when that view model is cleared; no state is written first.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordingViewModel), null, null, new ComposeTaskLambda(recordingViewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SignInViewModel signInViewModel = (SignInViewModel) this.receiver;
                MutableStateFlow mutableStateFlowHolder2 = signInViewModel.mutableState;
                Object value10;
                // Retry loop: the copy is built from the value just read and stored only if the
                // flow still holds that same value; otherwise the loop re-reads and rebuilds.
                do {
                    value10 = mutableStateFlowHolder2.getValue();
                } while (!mutableStateFlowHolder2.compareAndSet(value10, SignInUiState.copy$default((SignInUiState) value10, true, null, null, 22)));
                // The flag is stored before the sign-in coroutine is launched, so collectors see
                // it before anything that coroutine does.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(signInViewModel), null, null, new SignInLambda(signInViewModel, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Cases 2 and 3 pass identical copy arguments except for one boolean, which is
                // true here and false in case 3.
                MutableStateFlow mutableStateFlowHolder3 = ((app.disambiguation.RecordingViewModel) this.receiver).state;
                Object value12;
                do {
                    value12 = mutableStateFlowHolder3.getValue();
                } while (!mutableStateFlowHolder3.compareAndSet(value12, ScreenState.copy$default((ScreenState) value12, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, true, false, null, null, null, false, null, -1, 260095)));
                return Unit.INSTANCE;
            }
            case 3: {
                // Same update as case 2 with that boolean set to false.
                MutableStateFlow mutableStateFlowHolder4 = ((app.disambiguation.RecordingViewModel) this.receiver).state;
                Object value11;
                do {
                    value11 = mutableStateFlowHolder4.getValue();
                } while (!mutableStateFlowHolder4.compareAndSet(value11, ScreenState.copy$default((ScreenState) value11, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -1, 260095)));
                return Unit.INSTANCE;
            }
            case 4: {
                app.disambiguation.RecordingViewModel recordingViewModel2 = (app.disambiguation.RecordingViewModel) this.receiver;
                MutableStateFlow mutableStateFlowHolder5 = recordingViewModel2.state;
                // Cancels the previous recordJob before the field is overwritten below, so the old
                // handle is not dropped while it may still be active.
                Job job = recordingViewModel2.recordJob;
                if (job != null) {
                    job.cancel(null);
                }
                // The selected indices are read once, before the state update, so the save uses
                // the selection as it stood when the action ran even if the loop retries.
                ArrayList arrayListCopy = ((ScreenState) mutableStateFlowHolder5.getValue()).selectedIndices();
                Object obj6;
                ScreenState screenState;
                ArrayList arrayList;
                do {
                    Object value8;
                    obj6 = value8 = mutableStateFlowHolder5.getValue();
                    screenState = (ScreenState) value8;
                    Iterable iterable = screenState.uploadEntries;
                    // Rebuilt on every retry from the freshly read uploadEntries, so a concurrent
                    // change to that list is not overwritten with stale entries; every entry is
                    // copied with the same fixed arguments.
                    arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (UploadEntryState uploadEntryState : (Iterable<UploadEntryState>) iterable) {
                        arrayList.add(UploadEntryState.copy$default(uploadEntryState, null, null, null, 0, 71));
                    }
                } while (!mutableStateFlowHolder5.compareAndSet(obj6, ScreenState.copy$default(screenState, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, arrayList, null, false, null, -1, 245759)));
                // SaveListJob variant 1 gets the indices captured above and becomes the new
                // recordJob.
                recordingViewModel2.recordJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordingViewModel2), null, null, new SaveListJob(recordingViewModel2, arrayListCopy, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                app.disambiguation.RecordingViewModel recordingViewModel3 = (app.disambiguation.RecordingViewModel) this.receiver;
                MutableStateFlow mutableStateFlowHolder = recordingViewModel3.state;
                Job job2 = recordingViewModel3.recordJob;
                if (job2 != null) {
                    job2.cancel(null);
                }
                // One snapshot feeds everything below. A save needs both a profile id and a
                // language code; without either, no save is launched, but the step still moves to
                // DONE.
                ScreenState screenState2 = (ScreenState) mutableStateFlowHolder.getValue();
                SpeakerProfileWithLanguages speakerProfileWithLanguages = screenState2.profile;
                SelectedLanguage selectedLanguage = screenState2.selectedLanguage;
                // A null profile or a null selected language leaves the matching value null, which
                // skips the save.
                Long lValueOf = speakerProfileWithLanguages != null ? speakerProfileWithLanguages.profile.id : null;
                String str = selectedLanguage != null ? selectedLanguage.isoCode : null;
                if (lValueOf != null && str != null) {
                    // An index must exist in both lists: with 3 accepted entries but only 2 upload
                    // entries, index 2 is skipped as well.
                    ArrayList arrayListC = screenState2.selectedIndices();
                    ArrayList arrayList2 = new ArrayList();
                    int size = arrayListC.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object obj8 = arrayListC.get(i1);
                        i1++;
                        int iIntValue = ((Number) obj8).intValue();
                        // An index outside acceptedEntries or uploadEntries yields no entry and is
                        // skipped. With 3 language items, index 5 is dropped.
                        LanguageItem languageItem = CollectionsKt.getOrNull(screenState2.acceptedEntries, iIntValue);
                        UploadEntryState uploadEntryState;
                        RecordingEntry recordingEntry;
                        if (languageItem != null && (uploadEntryState = CollectionsKt.getOrNull(screenState2.uploadEntries, iIntValue)) != null) {
                            SpeakerProfileWithLanguages currentProfile = screenState2.profile;
                            String profileName = currentProfile != null ? currentProfile.profile.speakerName : null;
                            String dialect = selectedLanguage != null ? selectedLanguage.dialect : null;
                            // A missing speaker name or dialect becomes an empty string, while
                            // proficiency stays null when no language is set; the upload flags and
                            // the rename suffix come from the upload entry at the same index, and
                            // the id argument is 0.
                            recordingEntry = new RecordingEntry(0L, languageItem, lValueOf, str, screenState2.sourceLabel(), profileName == null ? "" : profileName, dialect != null ? dialect : "", selectedLanguage != null ? selectedLanguage.proficiency : null, uploadEntryState.commonsDone, uploadEntryState.p443Done, uploadEntryState.renameSuffix);
                        } else {
                            recordingEntry = null;
                        }
                        if (recordingEntry != null) {
                            arrayList2.add(recordingEntry);
                        }
                    }
                    // SaveListJob variant 0 gets the built entries. This job is not stored in
                    // recordJob, so later cancellations of recordJob in this class do not reach
                    // it.
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordingViewModel3), null, null, new SaveListJob(recordingViewModel3, arrayList2, null, 0), 3);
                }
                Object value5;
                // Runs whether or not a save was launched and sets the wizard step to
                // WizardStep.DONE.
                do {
                    value5 = mutableStateFlowHolder.getValue();
                } while (!mutableStateFlowHolder.compareAndSet(value5, ScreenState.copy$default((ScreenState) value5, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, WizardStep.DONE, -1, 98303)));
                return Unit.INSTANCE;
            }
            case 6: {
                app.disambiguation.RecordingViewModel recordingViewModel4 = (app.disambiguation.RecordingViewModel) this.receiver;
                MutableStateFlow mutableStateFlowHolder6 = recordingViewModel4.state;
                ScreenState screenState3 = (ScreenState) mutableStateFlowHolder6.getValue();
                List list = screenState3.disambiguationCases;
                // getOrNull returns null when disambiguationIndex is past the end of the case
                // list, and then the action does nothing.
                DisambiguationCase disambiguationCase = (DisambiguationCase) CollectionsKt.getOrNull(list, screenState3.disambiguationIndex);
                if (disambiguationCase != null) {
                    ArrayList list2 = disambiguationCase.candidates;
                    // Each candidate becomes one search item tagged with the case's kind, in
                    // candidate order.
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    int size = list2.size();
                    int i1 = 0;
                    while (i1 < size) {
                        Object candidate = list2.get(i1);
                        i1++;
                        arrayList3.add(UtilsKt.buildSearchItem((DisambiguationCandidate) candidate, disambiguationCase.kind));
                    }
                    Object obj4;
                    ScreenState screenState4;
                    // Appends the items to resolvedItems and advances disambiguationIndex from the
                    // value just read. Example: index 2 and a case with 3 candidates add 3 items
                    // and set the index to 3.
                    do {
                        Object value6;
                        obj4 = value6 = mutableStateFlowHolder6.getValue();
                        screenState4 = (ScreenState) value6;
                    } while (!mutableStateFlowHolder6.compareAndSet(obj4, ScreenState.copy$default(screenState4, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, CollectionsKt.plus(screenState4.resolvedItems, arrayList3), null, false, null, screenState4.disambiguationIndex + 1, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -17825793, 262143)));
                    // Called only when a case existed, and only after the advanced index has been
                    // stored.
                    recordingViewModel4.moveToNextStep();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                app.disambiguation.RecordingViewModel recordingViewModel5 = (app.disambiguation.RecordingViewModel) this.receiver;
                // Stops any running recordJob without starting a replacement, then returns to
                // FlowState.SOURCE_FORM with one list field emptied.
                Job job3 = recordingViewModel5.recordJob;
                if (job3 != null) {
                    job3.cancel(null);
                }
                MutableStateFlow mutableStateFlowHolder7 = recordingViewModel5.state;
                Object value4;
                do {
                    value4 = mutableStateFlowHolder7.getValue();
                } while (!mutableStateFlowHolder7.compareAndSet(value4, ScreenState.copy$default((ScreenState) value4, null, null, null, null, null, null, FlowState.SOURCE_FORM, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, EmptyList.INSTANCE, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -25165889, 262143)));
                return Unit.INSTANCE;
            }
            case 8: {
                app.disambiguation.RecordingViewModel recordingViewModel6 = (app.disambiguation.RecordingViewModel) this.receiver;
                MutableStateFlow mutableStateFlowHolder8 = recordingViewModel6.state;
                // Shows FlowState.CHECKING first, then cancels the old job and stores
                // ProfileLoadLambda as the new recordJob, so the loading state is already in place
                // when the load coroutine starts.
                Object value3;
                do {
                    value3 = mutableStateFlowHolder8.getValue();
                } while (!mutableStateFlowHolder8.compareAndSet(value3, ScreenState.copy$default((ScreenState) value3, null, null, null, null, null, null, FlowState.CHECKING, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -131137, 262143)));
                Job job4 = recordingViewModel6.recordJob;
                if (job4 != null) {
                    job4.cancel(null);
                }
                recordingViewModel6.recordJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordingViewModel6), null, null, new ProfileLoadLambda(recordingViewModel6, null, 4), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                // Cancels the running job, sets checkedCount to the candidate count,
                // empties one list and then calls markChecked().
                app.disambiguation.RecordingViewModel recordingViewModel7 = (app.disambiguation.RecordingViewModel) this.receiver;
                Job job5 = recordingViewModel7.recordJob;
                if (job5 != null) {
                    job5.cancel(null);
                }
                MutableStateFlow mutableStateFlowHolder9 = recordingViewModel7.state;
                Object obj2;
                ScreenState screenState8;
                // candidateCount is read from the same value the loop compares against, so a retry
                // picks up the newest count.
                do {
                    Object value2;
                    obj2 = value2 = mutableStateFlowHolder9.getValue();
                    screenState8 = (ScreenState) value2;
                } while (!mutableStateFlowHolder9.compareAndSet(obj2, ScreenState.copy$default(screenState8, null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, false, screenState8.candidateCount, 0, 0, null, EmptyList.INSTANCE, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -2228225, 262143)));
                // markChecked runs only after the updated state has been stored.
                recordingViewModel7.markChecked();
                return Unit.INSTANCE;
            }
            case 10: {
                // Only moves the flow back to FlowState.SOURCE_FORM; unlike case 7, no job is
                // cancelled.
                MutableStateFlow mutableStateFlowHolder10 = ((app.disambiguation.RecordingViewModel) this.receiver).state;
                Object value;
                do {
                    value = mutableStateFlowHolder10.getValue();
                } while (!mutableStateFlowHolder10.compareAndSet(value, ScreenState.copy$default((ScreenState) value, null, null, null, null, null, null, FlowState.SOURCE_FORM, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -65, 262143)));
                return Unit.INSTANCE;
            }
            case 11: {
                // Full reset to FlowState.PICK_SOURCE: the input text becomes the empty string and
                // three list fields become EmptyList, while the running recordJob is left
                // untouched.
                MutableStateFlow mutableStateFlowHolder11 = ((app.disambiguation.RecordingViewModel) this.receiver).state;
                Object obj3;
                ScreenState screenState7;
                FlowState flowState;
                EmptyList emptyList;
                do {
                    Object value7;
                    obj3 = value7 = mutableStateFlowHolder11.getValue();
                    screenState7 = (ScreenState) value7;
                    flowState = FlowState.PICK_SOURCE;
                    emptyList = EmptyList.INSTANCE;
                } while (!mutableStateFlowHolder11.compareAndSet(obj3, ScreenState.copy$default(screenState7, null, null, null, null, null, null, flowState, "", null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, emptyList, emptyList, false, emptyList, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -32602337, 262143)));
                return Unit.INSTANCE;
            }
            case 12: {
                // Same as case 10, except the target is FlowState.PICK_SOURCE.
                MutableStateFlow mutableStateFlowHolder13 = ((app.disambiguation.RecordingViewModel) this.receiver).state;
                Object value9;
                do {
                    value9 = mutableStateFlowHolder13.getValue();
                } while (!mutableStateFlowHolder13.compareAndSet(value9, ScreenState.copy$default((ScreenState) value9, null, null, null, null, null, null, FlowState.PICK_SOURCE, null, null, null, false, false, 0, 0, 0, 0, false, 0, 0, 0, null, null, false, null, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -65, 262143)));
                return Unit.INSTANCE;
            }
            default: {
                // Resolves the user's input according to its source; the single snapshot read here
                // supplies the source, the strict flag and the language for every branch.
                app.disambiguation.RecordingViewModel recordingViewModel8 = (app.disambiguation.RecordingViewModel) this.receiver;
                MutableStateFlow mutableStateFlowHolder12 = recordingViewModel8.state;
                ScreenState screenState5 = (ScreenState) mutableStateFlowHolder12.getValue();
                InputSource inputSource = screenState5.inputSource;
                boolean z = screenState5.strictMatch;
                SelectedLanguage selectedLanguage2 = screenState5.selectedLanguage;
                // A null source maps to -1 and nothing happens. Otherwise the switch map gives 1,
                // 2 or 3, and any other mapped value throws NoWhenBranchMatchedException.
                int i = inputSource == null ? -1 : InputSourceMappings.$SwitchMap$app$disambiguation$InputSource[inputSource.ordinal()];
                if (i != -1) {
                    String str2 = "";
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            // A missing language code becomes the empty string. The filter's flag
                            // is the inverse of strictMatch, so strict matching passes false.
                            String isoCode = selectedLanguage2 != null ? selectedLanguage2.isoCode : null;
                            if (isoCode != null) {
                                str2 = isoCode;
                            }
                            boolean notStrict = !z;
                            MatchFilter matchFilter = new MatchFilter(recordingViewModel8, str2, notStrict);
                            // Only this branch launches ProfileTaskLambda alongside the match, and
                            // that job is not stored in recordJob.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordingViewModel8), null, null, new ProfileTaskLambda(recordingViewModel8, str2, screenState5, null, 5), 3);
                            // applyAction receives the filter's applyTo as a state-mapping
                            // reference, an ApplyMatchLambda with variant 0 and the same inverted
                            // strict flag.
                            recordingViewModel8.applyAction(new ActionDispatcher(1, matchFilter, MatchFilter.class, "applyTo", "applyTo(Lwiki/example/wikisayit/ui/session/RecordingFlowUiState;)Lwiki/example/wikisayit/ui/session/RecordingFlowUiState;", 0, 0, 11), new ApplyMatchLambda(recordingViewModel8, screenState5, str2, matchFilter, null, 0), notStrict);
                        } else {
                            // Same setup as the branch above without the profile task;
                            // ApplyMatchLambda gets variant 1 here.
                            String isoCode = selectedLanguage2 != null ? selectedLanguage2.isoCode : null;
                            if (isoCode != null) {
                                str2 = isoCode;
                            }
                            boolean notStrict = !z;
                            MatchFilter matchFilter2 = new MatchFilter(recordingViewModel8, str2, notStrict);
                            recordingViewModel8.applyAction(new ActionDispatcher(1, matchFilter2, MatchFilter.class, "applyTo", "applyTo(Lwiki/example/wikisayit/ui/session/RecordingFlowUiState;)Lwiki/example/wikisayit/ui/session/RecordingFlowUiState;", 0, 0, 12), new ApplyMatchLambda(recordingViewModel8, screenState5, str2, matchFilter2, null, 1), notStrict);
                        }
                    } else {
                        // Split the typed text into lines, trim them and keep the non-empty ones.
                        String inputText = screenState5.inputText;
                        LinesIterator linesIterator = new LinesIterator(inputText);
                        // Collects the lines into the smallest list that fits: the shared
                        // EmptyList for none, a one-element list for one and an ArrayList
                        // otherwise. Only iteration follows, so this choice does not change the
                        // result.
                        boolean hasNext = linesIterator.hasNext();
                        EmptyList emptyList = EmptyList.INSTANCE;
                        Iterable iterable;
                        if (!hasNext) {
                            iterable = emptyList;
                        } else {
                            Object firstLine = linesIterator.next();
                            if (!linesIterator.hasNext()) {
                                iterable = CollectionsKt.listOf(firstLine);
                            } else {
                                ArrayList lines = new ArrayList();
                                lines.add(firstLine);
                                while (linesIterator.hasNext()) {
                                    lines.add(linesIterator.next());
                                }
                                iterable = lines;
                            }
                        }
                        ArrayList trimmedLines = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (String line : (Iterable<String>) iterable) {
                            trimmedLines.add(StringsKt.trim(line).toString());
                        }
                        // Example: trimmed lines ["Q1", "", "Q2"] keep ["Q1", "Q2"], so lineCount
                        // below is 2 and MatchLinksLambda gets two entries.
                        ArrayList arrayList4 = new ArrayList();
                        int size = trimmedLines.size();
                        int i2 = 0;
                        while (i2 < size) {
                            Object line = trimmedLines.get(i2);
                            i2++;
                            if (((String) line).length() > 0) {
                                arrayList4.add(line);
                            }
                        }
                        String isoCode = selectedLanguage2 != null ? selectedLanguage2.isoCode : null;
                        String str3 = isoCode == null ? "" : isoCode;
                        EntityKind entityKind = screenState5.entityKind;
                        EntityKind entityKind2 = EntityKind.ITEMS;
                        // EntityKind.ITEMS gives DisambiguationKind.ITEM with
                        // LanguageSetting.ITEM; any other kind, null included, gives FORM with
                        // LEXEME.
                        DisambiguationKind disambiguationKind = entityKind == entityKind2 ? DisambiguationKind.ITEM : DisambiguationKind.FORM;
                        LanguageSetting languageSetting = entityKind == entityKind2 ? LanguageSetting.ITEM : LanguageSetting.LEXEME;
                        // Cancelled before the state switches to RESOLVING, and replaced below by
                        // the matching coroutine.
                        Job job6 = recordingViewModel8.recordJob;
                        if (job6 != null) {
                            job6.cancel(null);
                        }
                        Object obj9;
                        ScreenState screenState6;
                        int lineCount;
                        // Switches to FlowState.RESOLVING, stores the number of non-empty lines
                        // and empties two list fields; the line list is fixed, so only the state
                        // is re-read on a retry.
                        do {
                            Object value13;
                            obj9 = value13 = mutableStateFlowHolder12.getValue();
                            screenState6 = (ScreenState) value13;
                            lineCount = arrayList4.size();
                        } while (!mutableStateFlowHolder12.compareAndSet(obj9, ScreenState.copy$default(screenState6, null, null, null, null, null, null, FlowState.RESOLVING, null, null, null, false, false, 0, 0, lineCount, 0, false, 0, 0, 0, null, emptyList, false, emptyList, 0, null, 0, 0, null, null, 0.0F, false, null, false, false, null, 0, false, 0.0F, null, null, 0, null, false, false, null, null, null, false, null, -31520833, 262143)));
                        // MatchLinksLambda gets the cleaned lines, the language code (empty when
                        // none is set) and the setting and kind chosen above, and it becomes the
                        // new recordJob.
                        recordingViewModel8.recordJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(recordingViewModel8), null, null, new MatchLinksLambda(arrayList4, recordingViewModel8, languageSetting, str3, disambiguationKind, null), 3);
                    }
                }
                // Reached by every branch that does not throw, a null source included.
                return Unit.INSTANCE;
            }
        }
    }
}
