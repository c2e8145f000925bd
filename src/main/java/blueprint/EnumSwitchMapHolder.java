package blueprint;

import app.disambiguation.WizardStep;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$disambiguation$ItemState;

    // Maps enum ordinals to switch case labels.
    static {
        // WizardStep needs at least three constants, or index 2 throws during class initialisation.
        // Ordinal 1 keeps 0.
        int[] mapping = new int[WizardStep.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$disambiguation$ItemState = mapping;
    }
}
