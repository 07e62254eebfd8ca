/*
 * Holds one snapshot and, on each invoke, passes it with a composer to one of two ReadoutScreens
 * calls, always with flags rebuilt from 1.
 */
package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Kind 0 restarts the readout theme and anything else the rate limits card.
 */
public final class SnapshotBarContent implements Function2 {
    public final int kind;

    public final Snapshot snapshot;

    /**
     * The changed argument is accepted but not stored.
     */
    public SnapshotBarContent(Snapshot snapshot, int changed, int kind) {
        this.kind = kind;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Both branches start from 1 and run it through updateFlags. The caller's flags are only
        // cast, so a non-Integer throws.
        int changed = 1;
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                changed = ComposerFlags.updateFlags(changed);
                ReadoutScreens.readoutTheme(snapshot, c, changed);
                break;
            default:
                c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                changed = ComposerFlags.updateFlags(changed);
                ReadoutScreens.rateLimitsCard(snapshot, c, changed);
                break;
        }

        return Unit.INSTANCE;
    }
}
