// Stand-in for the toolkit's two-way vector converter.
package motion;

public interface Converter {
}
