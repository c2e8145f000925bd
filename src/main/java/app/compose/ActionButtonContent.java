/*
 * Supplies the body of a lazy-list item that shows one full-width secondary button wired to the
 * stored click callback. The kind field picks the label: kind 0 shows the add-language text, and
 * any other value shows the new-profile text. Both branches read the same receiver, composer and
 * changed-flag arguments, and each returns Unit.
 */
package app.compose;

import a1.r_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.support.SupportKt;
import app.theme.Dimens;
import app.ui.buttons.ButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import wiki.asaf.wikisayit.R;

public final class ActionButtonContent implements Function3 {
    /**
     * Selects the branch in invoke. The value 0 gives the add-language button; anything else gives
     * the new-profile button with the extra sectionGap modifier step.
     */
    public final int kind;
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // When the masked changed flags equal 16 and the composer reports that it may
                    // skip, nothing is emitted and the group is skipped. Otherwise the button is
                    // composed again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = SupportKt.stringResource(R.string.new_profile_add_language_button, composer);
                        r_2 modifier = androidx.compose.foundation.layout.c_2.b(Modifier.Companion, 1.0F);
                        ButtonsKt.WsSecondaryButton(label, onClick, modifier, 0.0F, false, (o0.q_2) composer, 384, 24);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = SupportKt.stringResource(R.string.profile_new_button, composer);
                        // Unlike kind 0, this branch passes the full-width modifier through b_2.k
                        // with Dimens.sectionGap before it reaches the button.
                        r_2 modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.b(Modifier.Companion,
                                1.0F), 0.0F, Dimens.sectionGap, 0.0F, 0.0F, 13);
                        ButtonsKt.WsSecondaryButton(label, onClick, modifier, 0.0F, false, (o0.q_2) composer, 384, 24);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
