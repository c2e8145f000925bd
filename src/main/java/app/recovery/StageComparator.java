/*
 * Orders recovery findings by a fixed rank per outcome ordinal rather than by the ordinal itself:
 * 0 ranks 3, 1 ranks 0, 2 ranks 1 and 3 ranks 2. The two ranks are then handed to
 * ScreenUtils.compareNullable.
 */
package app.recovery;

import app.model.RecoveryFinding;

import app.ui.util.ScreenUtils;

import kotlin.NoWhenBranchMatchedException;

import java.util.Comparator;

public final class StageComparator implements Comparator {
    // Both sides map their outcome ordinal to the same sort rank before comparing.
    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Integer num;
        RecoveryFinding detailItem = (RecoveryFinding) left;
        int ordinal = detailItem.outcome.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        num = 2;
                    } else {
                        // An ordinal above 3 throws NoWhenBranchMatchedException, on either side.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    num = 1;
                }
            } else {
                num = 0;
            }
        } else {
            num = 3;
        }
        int otherOrdinal = ((RecoveryFinding) right).outcome.ordinal();
        // Starting at 0 covers ordinal 1 without an explicit branch.
        int i = 0;
        if (otherOrdinal != 0) {
            if (otherOrdinal != 1) {
                if (otherOrdinal != 2) {
                    if (otherOrdinal == 3) {
                        i = 2;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    i = 1;
                }
            }
        } else {
            i = 3;
        }
        // For example, left ordinal 0 against right ordinal 1 compares rank 3 with rank 0.
        return ScreenUtils.compareNullable(num, Integer.valueOf(i));
    }
}
