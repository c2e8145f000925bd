/*
 * Turns a stored set of arguments into a two-argument composable call. invoke casts the composer
 * and passes every stored field to ComposablesKt.ReviewContent. It ends the call with two flag
 * words built from the constant 1 and from groupKey.
 */
package blueprint;

import a1.r_2;

import kotlin.jvm.functions.Function2;

import app.disambiguation.LanguageItem;

import o0.q_2;

import kotlin.Unit;

import review.ComposablesKt;

public final class ComposableCallAction implements Function2 {
    public final LanguageItem config;
    public final int columnCount;
    public final int rowCount;
    public final boolean enabled;
    public final float weight;
    public final String title;
    public final String subtitle;
    public final c7.a_2 header;
    public final c7.a_2 body;
    public final c7.a_2 footer;
    public final c7.a_2 actions;
    public final r_2 modifier;
    /**
     * Passed through o0.d_2.U as ReviewContent's last argument; the constructor's unused int is
     * not stored anywhere.
     */
    public final int groupKey;

    public ComposableCallAction(LanguageItem config, int columnCount, int rowCount, boolean enabled, float weight,
            String title, String subtitle, c7.a_2 header, c7.a_2 body, c7.a_2 footer,
            c7.a_2 actions, r_2 modifier, int unused, int groupKey) {
        this.config = config;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.enabled = enabled;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.actions = actions;
        this.modifier = modifier;
        this.groupKey = groupKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Integer) changedArg).getClass();
        // This is built from the constant 1, so ReviewContent gets the same first flag word on
        // every call, whatever changedArg held.
        int changed = o0.d_2.U(1);
        int groupChanged = o0.d_2.U(groupKey);
        ComposablesKt.ReviewContent(config, columnCount, rowCount, enabled, weight, this.title, subtitle, header, body,
                footer, actions, this.modifier, composer, changed, groupChanged);
        return Unit.INSTANCE;
    }
}
