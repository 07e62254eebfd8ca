// Stand-in for the column-scope weight(1f) modifier.
package layout;

public final class ColumnWeight {
    public static ui.Modifier weighted() {
        return new ui.ModifierElement("weight", 1.0F);
    }
}
