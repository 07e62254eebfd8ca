// Stand-in for the UI toolkit's LocalDensity composition local.
package platform;

import runtime.CompositionLocal;

public final class LocalDensity {
    public static final CompositionLocal DENSITY = new CompositionLocal(null);
}
