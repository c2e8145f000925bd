/*
 * Lookup table from Proficiency ordinal to a switch case number, built once when the class loads.
 */
package app.upload;

import app.data.query.Proficiency;

public abstract class ProficiencyOrdinals {
    // Maps Proficiency ordinals to switch case numbers.
    public static final int[] $SwitchMap$app$data$query$Proficiency;

    static {
        // The table has one slot per Proficiency constant; ordinals 0 and 1 get cases 1 and 2, and
        // any others stay 0.
        int[] iArr = new int[Proficiency.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$app$data$query$Proficiency = iArr;
    }
}
