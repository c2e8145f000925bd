/*
 * Two-argument function that renders either the summary screen or one contribution row, depending
 * on which constructor built it. The generic fields hold different types per kind, and invoke
 * casts them back. For kind 0, viewModel, onRecord and state hold a RecordingViewModel, a
 * Function0 and an r_2; for kind 1 they hold a LanguageItem, an UploadEntryState and a String.
 */
package app.review;

import a1.r_2;

import app.contribution.ContributionUiKt;

import app.disambiguation.LanguageItem;
import app.disambiguation.RecordingViewModel;
import app.disambiguation.UploadEntryState;

import app.support.SupportKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.d_2;
import o0.q_2;

import kotlin.Unit;

public final class ReviewContentLambda implements Function2 {

    /**
     * Set only by the constructors, so the casts in invoke match what was stored.
     */
    public final int kind;
    public final Object viewModel;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Object onRecord;
    public final Object state;

    /**
     * Builds kind 1 for ContributionUiKt.ContributionRow: the entry state goes into onRecord and
     * the label into state. changed is not kept.
     */
    public ReviewContentLambda(LanguageItem languageItem, UploadEntryState uploadEntryState, String label, Function0 onConfirm, Function0 onCancel, int changed) {
        this.kind = 1;
        this.viewModel = languageItem;
        this.onRecord = uploadEntryState;
        this.state = label;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    /**
     * Builds kind 0 for SupportKt.SummaryScreen, with the modifier stored in state; changed is not
     * kept.
     */
    public ReviewContentLambda(RecordingViewModel recordingViewModel, Function0 onConfirm, Function0 onCancel, Function0 onRecord, r_2 modifier, int changed) {
        this.kind = 0;
        this.viewModel = recordingViewModel;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRecord = onRecord;
        this.state = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.viewModel;
                Function0 recordAction = (Function0) this.onRecord;
                r_2 modifier = (r_2) this.state;
                q_2 composer = (q_2) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer and otherwise ignored; both branches
                // pass flags of d_2.U(1).
                int flags = d_2.U(1);
                SupportKt.SummaryScreen(recordingViewModel, this.onConfirm, this.onCancel, recordAction, modifier, composer, flags);
                break;
            default:
                LanguageItem languageItem = (LanguageItem) this.viewModel;
                UploadEntryState uploadEntryState = (UploadEntryState) this.onRecord;
                String str = (String) this.state;
                q_2 composer2 = (q_2) obj;
                ((Integer) obj2).getClass();
                int flags2 = d_2.U(1);
                ContributionUiKt.ContributionRow(languageItem, uploadEntryState, str, this.onConfirm, this.onCancel, composer2, flags2);
                break;
        }
        // Both branches fall through to here and return Unit.
        return Unit.INSTANCE;
    }
}
