/*
 * Gives each FailureStatus a fixed case number for the failed-upload card's switch. The table is
 * filled once when the class loads and is indexed by ordinal(), so the numbers stay right if the
 * enum's constants are reordered.
 */
package app.contribution;

import app.disambiguation.FailureStatus;

/** The failed-upload card's switch map over FailureStatus: 1 name taken, 2 waiting, 3 retrying. */
public final class StatusWhenMappings {
    public static final int[] $SwitchMap$app$disambiguation$ContributionStatus = new int[FailureStatus.values().length];

    static {
        $SwitchMap$app$disambiguation$ContributionStatus[FailureStatus.NAME_TAKEN.ordinal()] = 1;
        $SwitchMap$app$disambiguation$ContributionStatus[FailureStatus.WAITING.ordinal()] = 2;
        $SwitchMap$app$disambiguation$ContributionStatus[FailureStatus.RETRYING.ordinal()] = 3;
    }
}
