// Stand-in for the toolkit's vertical alignment.
package ui;

public interface VerticalAlignment {
}
