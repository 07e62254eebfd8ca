// Stand-in for the toolkit's two-way alignment.
package ui;

public interface Alignment {
}
