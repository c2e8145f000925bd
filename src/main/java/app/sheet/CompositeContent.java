/*
 * Captures a RecordingViewModel, four c7.a_2 values and a modifier, and when g is called forwards
 * them unchanged and in the same order, together with the argument cast to q_2, to
 * ContentWrapper.Composite. The last argument is always o0.d_2.U(1). The changed constructor
 * argument is discarded, so nothing the caller passes there reaches the call.
 */
package app.sheet;

import a1.r_2;

import app.content.ContentWrapper;

import app.disambiguation.RecordingViewModel;

import o0.q_2;

import kotlin.Unit;

public final class CompositeContent implements c7.e_2 {
    public final RecordingViewModel state;
    public final c7.a_2 header;
    public final c7.a_2 body;
    public final c7.a_2 footer;
    public final c7.a_2 overlay;
    public final r_2 modifier;

    public CompositeContent(RecordingViewModel recordingViewModel, c7.a_2 header, c7.a_2 body, c7.a_2 footer, c7.a_2 overlay, r_2 modifier, int changed) {
        this.state = recordingViewModel;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.overlay = overlay;
        this.modifier = modifier;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        ContentWrapper.Composite(this.state, this.header, this.body, this.footer, this.overlay, this.modifier, composer, o0.d_2.U(1));
        return Unit.INSTANCE;
    }
}
