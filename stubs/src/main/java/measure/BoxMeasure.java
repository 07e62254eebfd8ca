// Stand-in for a box's measure policy (nothing is measured).
package measure;

public final class BoxMeasure {
}
