/*
 * Captures twenty values for one item: the LanguageItem, three ints, shape and border, two floats,
 * three booleans, eight c7.a_2 handlers and a modifier. On g it passes them, in that same order
 * and with the argument cast to q_2, to ContentWrapper.Item. Two o0.d_2.U values are added at the
 * end, one from the constant 1 and one from flags, which is not ORed with 1 here. The changed
 * constructor argument is not stored.
 */
package app.sheet;

import a1.r_2;

import app.content.ContentWrapper;

import app.disambiguation.ItemBorder;
import app.disambiguation.LanguageItem;
import app.disambiguation.SpeakingState;

import o0.q_2;

import kotlin.Unit;

public final class ItemContent implements c7.e_2 {
    public final LanguageItem item;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final SpeakingState shape;
    public final ItemBorder border;
    public final float minWidth;
    public final float minHeight;
    public final boolean visible;
    public final boolean enabledFlag;
    public final boolean selected;
    public final c7.a_2 onClick;
    public final c7.a_2 onLongClick;
    public final c7.a_2 onDrag;
    public final c7.a_2 onDrop;
    public final c7.a_2 onFocus;
    public final c7.a_2 onBlur;
    public final c7.a_2 onHover;
    public final c7.a_2 onScroll;
    public final r_2 modifier;
    public final int flags;

    /**
     * Parameters follow the field order, and changed, which sits between modifier and flags, is
     * dropped.
     */
    public ItemContent(LanguageItem languageItem, int columns, int rows, int spacing, SpeakingState speakingState, ItemBorder itemBorder, float minWidth, float minHeight, boolean visible, boolean enabledFlag, boolean selected, c7.a_2 onClick, c7.a_2 onLongClick, c7.a_2 onDrag, c7.a_2 onDrop, c7.a_2 onFocus, c7.a_2 onBlur, c7.a_2 onHover, c7.a_2 onScroll, r_2 modifier, int changed, int flags) {
        this.item = languageItem;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.shape = speakingState;
        this.border = itemBorder;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.visible = visible;
        this.enabledFlag = enabledFlag;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onFocus = onFocus;
        this.onBlur = onBlur;
        this.onHover = onHover;
        this.onScroll = onScroll;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        q_2 composer = (q_2) composerArg;
        ((Number) changedArg).intValue();
        // The eight handlers share one type and are passed by position, so reordering them here
        // would attach handlers to the wrong events without any compile error.
        ContentWrapper.Item(this.item, this.columns, this.rows, this.spacing, this.shape, this.border, this.minWidth, this.minHeight, this.visible, this.enabledFlag, this.selected, this.onClick, this.onLongClick, this.onDrag, this.onDrop, this.onFocus, this.onBlur, this.onHover, this.onScroll, this.modifier, composer, o0.d_2.U(1), o0.d_2.U(this.flags));
        return Unit.INSTANCE;
    }
}
