// Stand-in for the toolkit's horizontal alignment.
package ui;

public interface HorizontalAlignment {
}
