// Stand-in for the toolkit's column measure-policy maker.
package layout;

public final class ArrangementHelper {
    public static ColumnMeasure columnPolicy(HorizontalOrVertical arrangement, ui.HorizontalAlignment alignment,
            runtime.Composer composer, int changed) {
        return new ColumnMeasure();
    }
}
