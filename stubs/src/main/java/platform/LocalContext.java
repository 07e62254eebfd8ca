// Stand-in for the UI toolkit's LocalContext composition local.
package platform;

import runtime.CompositionLocal;

public final class LocalContext {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);
}
