// Stand-in for the UI toolkit's empty Modifier (Modifier.Companion).
package ui;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
