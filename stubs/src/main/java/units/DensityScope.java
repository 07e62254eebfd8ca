// Stand-in for the UI toolkit's density conversions (Density.toPx).
package units;

public interface DensityScope {
    float toPx(float dp);
}
