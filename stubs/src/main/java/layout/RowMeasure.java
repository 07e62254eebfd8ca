// Stand-in for a row's measure policy (nothing is measured).
package layout;

public final class RowMeasure {
}
