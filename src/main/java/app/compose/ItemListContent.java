/*
 * Builds one row of a list from the item at the given index: a speaker profile row through
 * HeaderValidator.SpeakerProfileRow for kind 0, or a language row through
 * SupportKt.LanguageItemRow for kind 1. p receives a z.b_2 scope, the Integer index, an o0.q_2 and
 * an Integer mask, adds bits for the scope and index to the mask, and then draws unless the mask
 * and composer.z() allow a skip. Each row's two handlers pair a stored callback with the item, and
 * a handler is rebuilt only when that callback or the item reports a change, or when nothing is
 * held yet.
 */
package app.compose;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.util.List;

import app.data.query.SpeakerProfileWithLanguages;
import app.disambiguation.LanguageItem;
import app.review.RemoveItemAction;
import app.speakers.HeaderValidator;
import app.support.SupportKt;

/**
 * Lazy list item content: speaker profile rows (kind 0) or language rows with a selected code (kind 1).
 */
public final class ItemListContent extends Lambda<Object> implements c7.g_2 {

    /**
     * The constructor sets this: 0 for the four-callback form and 1 for the selected-code form. p
     * treats any value other than 1 like 0.
     */
    public final int kind;
    /**
     * p indexes this list with idx. Elements must be SpeakerProfileWithLanguages for kind 0 or
     * LanguageItem for kind 1, and an out-of-range index throws from List.get.
     */
    public final List items;

    /**
     * Holds the third callback for kind 0 and the selected language key for kind 1.
     */
    public final Object extra;

    /**
     * For kind 0, p calls this with the profile id to obtain the avatar; for kind 1, it is wrapped
     * by the first RemoveItemAction.
     */
    public final c7.c_2 onFirst;

    public final c7.c_2 onSecond;

    public ItemListContent(final List items, final c7.c_2 onFirst, final c7.c_2 onSecond, final c7.c_2 extra) {
        // Passing 4 to Lambda declares the four-argument arity that matches p.
        super(4);
        this.kind = 0;
        this.items = items;
        this.onFirst = onFirst;

        this.onSecond = onSecond;
        this.extra = extra;
    }

    public ItemListContent(
        final List items, final String selectedCode, final c7.c_2 removeCallback, final c7.c_2 secondaryCallback
    ) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.extra = selectedCode;
        this.onFirst = removeCallback;

        this.onSecond = secondaryCallback;
    }

    @SuppressWarnings("unused")
    @Override
    public final Object p(final Object o1, final Object o2, final Object $supportedOpt, final Object $dirty) {
        switch (kind) {
            case 1 -> {
                final var scope = (z.b_2) o1;
                final var idx = ((Number) o2).intValue();
                final o0.q_2 composer = (o0.q_2) $supportedOpt;
                final var maskIn = ((Number) $dirty).intValue();
                var dirty = maskIn;
                // Bits 0x6 are filled from the scope and bits 0x30 from the index, each only when
                // the caller left them at zero. With maskIn 0x80 and both checks false, dirty
                // becomes 0x92, so composer.z() decides the skip; with maskIn 0 it becomes 0x12
                // and the row is always drawn.
                if ((maskIn & 0x6) == 0) {
                    dirty = (composer.f(scope) ? 0x4 : 0x2) | maskIn;
                }
                if ((dirty & 0x30) == 0) dirty |= (composer.d(idx) ? 0x20 : 0x10);
                if ((dirty & 0x93) == 0x92 && composer.z()) {
                    composer.N();
                } else {
                    final var language = (LanguageItem) items.get(idx);
                    composer.S(-414621270);
                    // This uses equals, so a null selected code leaves every row unselected.
                    final var isSelected = language.key().equals(extra);
                    composer.S(817913719);
                    final var key = composer.f(onFirst) | composer.h(language);
                    var o = composer.I();
                    final o0.r0_2 empty = o0.m_2.a;
                    if (key || o == empty) {
                        // Both handlers pair a stored callback with the same language and differ
                        // only in the last argument, 0 here and 1 below.
                        o = new RemoveItemAction(onFirst, language, 0);
                        composer.c0(o);
                    }
                    final var onAdd = (c7.a_2) o;
                    composer.q(false);
                    composer.S(817915449);
                    final var key2 = composer.f(onSecond) | composer.h(language);
                    var o2v = composer.I();
                    if (key2 || o2v == empty) {
                        o2v = new RemoveItemAction(onSecond, language, 1);
                        composer.c0(o2v);
                    }
                    final var onSecondAction = (c7.a_2) o2v;
                    composer.q(false);
                    SupportKt.LanguageItemRow(language, isSelected, onAdd, onSecondAction, composer, 0);
                    // This closes the group opened by composer.S(-414621270); each inner group was
                    // closed right after its handler was resolved.
                    composer.q(false);
                }
            }
            default -> {
                final var sc = (z.b_2) o1;
                final var i = ((Number) o2).intValue();
                final var cmp = (o0.q_2) $supportedOpt;
                final var mDirty = ((Number) $dirty).intValue();
                // extra is cast before the skip test, so kind 0 needs a callback in extra even
                // when the row is skipped.
                final c7.c_2 onThird = (c7.c_2) extra;
                var m = mDirty;
                if ((m & 0x6) == 0) m = mDirty | (((cmp.f(sc)) ? 0x4 : 0x2));
                if ((m & 0x30) == 0) m |= (cmp.d(i) ? 0x20 : 0x10);
                if ((m & 0x93) == 0x92 && cmp.z()) {
                    cmp.N();
                } else {
                    final var groupItem = (SpeakerProfileWithLanguages) items.get(i);
                    cmp.S(1221355521);
                    final Long speakerId = groupItem.profile.id;
                    // onFirst runs on every draw that is not skipped, and its result is cast to
                    // r7.f without being held between calls.
                    final r7.f avatar = (r7.f) onFirst.i(speakerId);
                    cmp.S(1009234705);
                    final boolean k1 = cmp.f(onSecond) | cmp.h(groupItem);
                    var o2c = cmp.I();
                    final o0.r0_2 empty = o0.m_2.a;
                    if (k1 || o2c == empty) {
                        o2c = new DeferredCallback(onSecond, groupItem, 0);
                        cmp.c0(o2c);
                    }
                    final var tap = (c7.a_2) o2c;
                    cmp.q(false);
                    cmp.S(1009236474);
                    final boolean k2 = cmp.f(onThird) | cmp.h(groupItem);
                    var oClick = cmp.I();
                    if (k2 || oClick == empty) {
                        oClick = new DeferredCallback(onThird, groupItem, 1);
                        cmp.c0(oClick);
                    }
                    final var click = (c7.a_2) oClick;
                    cmp.q(false);
                    // tap wraps onSecond and click wraps onThird, each bound to this groupItem
                    // through DeferredCallback with 0 or 1.
                    HeaderValidator.SpeakerProfileRow(groupItem, avatar, tap, click, cmp, 0);
                    cmp.q(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
