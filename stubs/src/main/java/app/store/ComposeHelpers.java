// Stand-in for the UI toolkit's composable-lambda helper (rememberComposableLambda).
package app.store;

import runtime.Composer;

public final class ComposeHelpers {
    public static RememberedValue composableLambda(int key, Object block, Composer composer) {
        return new RememberedValue(key, true, block);
    }
}
