// Stand-in for the toolkit's box measure-policy maker.
package layout;

public final class BoxMeasures {
    public static measure.BoxMeasure boxPolicy(ui.Alignment alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasure();
    }
}
