// Stand-in for the UI toolkit's restart scope; this stand-in reruns from the root, so update is only kept.
package runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 update;
}
