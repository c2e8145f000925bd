/*
 * Holds the app's spacing constants as plain floats in dp. Several names share one value: padding
 * and horizontalPadding are both 16, gap and itemGap are both 8, smallGap, smallSpacing and
 * labelSpacing are all 4. Changing one name leaves the others as they are.
 */
package app.theme;

/** The app's spacing values, in dp. */
public final class Dimens {
    public static final float padding = 16;
    public static final float contentPadding = 14;
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 12;
    public static final float sheetPadding = 20;
    public static final float boxPadding = 12;
    public static final float itemPadding = 12;
    public static final float gap = 8;
    public static final float smallGap = 4;
    public static final float itemGap = 8;
    public static final float sectionGap = 20;
    public static final float itemSpacing = 6;
    public static final float contentSpacing = 10;
    public static final float smallSpacing = 4;
    public static final float labelSpacing = 4;
    public static final float spacingSmall = 6;
    public static final float spacingMedium = 12;
}
