// Stand-in for the toolkit's default button padding/shape value.
package layout;

public final class ButtonShape {
}
