package app.linking;

import flow.CoroutineLauncher;
import flow.Dispatcher;

public abstract class Defaults {
    /**
     * Shared dispatcher built once at class load with the arguments 1 and 5.
     */
    public static final Dispatcher defaultSpec = CoroutineLauncher.create(1, 5, null);
}
