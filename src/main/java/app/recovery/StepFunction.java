/*
 * Composable callback that renders the findings of the captured RecoveryReport through
 * SupportKt.RecoveryFindings, using the Composer passed as p1. Both branches take the same path,
 * so kind does not change the result.
 */
package app.recovery;

import kotlin.jvm.functions.Function2;

import app.model.RecoveryReport;

import app.support.SupportKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class StepFunction implements Function2 {
    public final int kind;
    public final RecoveryReport source;

    public StepFunction(RecoveryReport reportSummary, int i, int kind) {
        this.kind = kind;
        this.source = reportSummary;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SupportKt.RecoveryFindings(this.source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) p1;
                ((Number) p2).intValue();
                SupportKt.RecoveryFindings(this.source, otherComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
