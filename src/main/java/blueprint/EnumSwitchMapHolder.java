package blueprint;

import disambiguation.ItemState;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$disambiguation$ItemState;

    // Maps enum ordinals to switch case labels.
    static {
        // ItemState needs at least three constants, or index 2 throws during class initialisation.
        // Ordinal 1 keeps 0.
        int[] mapping = new int[ItemState.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$disambiguation$ItemState = mapping;
    }
}
