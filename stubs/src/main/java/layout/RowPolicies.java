// Stand-in for the toolkit's row measure-policy maker.
package layout;

public final class RowPolicies {
    public static RowMeasure rowPolicy(ArrangementStart arrangement, ui.VerticalAlignment alignment,
            runtime.Composer composer, int changed) {
        return new RowMeasure();
    }
}
