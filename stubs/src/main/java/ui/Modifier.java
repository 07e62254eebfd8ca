// Stand-in for the UI toolkit's Modifier: a plain chain of named elements.
package ui;

public interface Modifier {
    default Modifier then(Modifier other) {
        if (other == ModifierCompanion.INSTANCE) {
            return this;
        }
        return this == ModifierCompanion.INSTANCE ? other : new ModifierElement(this, other);
    }

    default Object find(String name) {
        return null;
    }
}
