// Stand-in for a column's measure policy (nothing is measured).
package layout;

public final class ColumnMeasure {
}
