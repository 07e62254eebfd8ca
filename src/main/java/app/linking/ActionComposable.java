package app.linking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Kind 0 treats target as the setup card's onDream action; any other kind treats it as the
 * Snapshot of the ambient readout. A mismatched target throws on the cast.
 */
public final class ActionComposable implements Function2 {
    public final int kind;

    public final Object target;

    public final boolean flag;

    public ActionComposable(Object target, boolean flag, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                Function0 onDream = (Function0) target;
                Composer c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                // The setup card starts from flags 49 where the ambient readout starts from 1.
                int flags = ComposerFlags.updateFlags(49);
                ReadoutScreens.dreamSetupCard(onDream, flag, c, flags);
                break;
            default:
                Snapshot snapshot = (Snapshot) target;
                c = (Composer) composer;
                ((Integer) changedFlags).getClass();
                flags = ComposerFlags.updateFlags(1);
                ReadoutScreens.ambientReadout(snapshot, flag, c, flags);
                break;
        }

        return Unit.INSTANCE;
    }
}
