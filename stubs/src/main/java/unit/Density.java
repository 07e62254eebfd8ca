// Stand-in for the UI toolkit's screen density (Density).
package unit;

import units.DensityScope;

public interface Density extends DensityScope {
    float getDensity();
}
