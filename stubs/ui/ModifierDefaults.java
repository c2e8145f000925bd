// Stand-in for Compose UI's empty Modifier (Modifier.Companion) under a made-up name.
package ui;

public class ModifierDefaults extends a1.o_2 {
    public static final ModifierDefaults empty = new ModifierDefaults();
    public static final ModifierDefaults INSTANCE = empty;
}
