// Stand-in for the row-scope weight modifier.
package layout;

public final class WeightModifier {
    public static ui.Modifier weight(float weight) {
        return new ui.ModifierElement("weight", weight);
    }
}
