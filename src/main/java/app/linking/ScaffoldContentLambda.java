package app.linking;

import android.content.Context;
import android.content.res.Configuration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import platform.LocalContext;
import runtime.Composer;

/** The ambient theme's content (kind 1): the readout, side by side when the screen is wider than tall. */
public final class ScaffoldContentLambda implements Function2 {
    public final Snapshot snapshot;

    public final int kind;

    public ScaffoldContentLambda(Snapshot snapshot, int kind) {
        this.snapshot = snapshot;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        // The configuration is read through the composition's context on every run of this
        // content.
        Configuration config = ((Context) c.consume(LocalContext.CONTEXT)).getResources().getConfiguration();
        // The screen must be strictly wider than tall, so a 600 by 600 screen gets the stacked
        // layout.
        ReadoutScreens.ambientReadout(snapshot, config.screenWidthDp > config.screenHeightDp, c, 0);
        return Unit.INSTANCE;
    }
}
