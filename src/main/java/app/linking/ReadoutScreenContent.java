package app.linking;

import android.content.Context;
import app.store.ComposeHelpers;
import app.store.RememberedValue;
import font.Updater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementHelper;
import layout.ColumnMeasure;
import layout.Spacing;
import node.ComposeNodeSetters;
import runtime.Composer;
import runtime.Composition;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RetryCounter;
import ui.Alignments;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;

/** The setup screen: kind 1 the body, 2 the limits face, 3 the pairing face, 4 the header chip's tap. */
public final class ReadoutScreenContent implements Function2, Function0 {
    public final Signal signal;

    public final boolean hasLimits;

    public final Context context;

    public final MutableState flipped;

    public final RetryCounter tilt;

    public final String readout;

    public final Function1 onReadout;

    public final Function2 onPair;

    public final Function0 onDream;

    public final Snapshot snapshot;

    public final int kind;

    public ReadoutScreenContent(Signal signal, boolean hasLimits, Context context, MutableState flipped, RetryCounter tilt,
            String readout, Function1 onReadout, Function2 onPair, Function0 onDream, Snapshot snapshot, int kind) {
        this.signal = signal;
        this.hasLimits = hasLimits;
        this.context = context;
        this.flipped = flipped;
        this.tilt = tilt;
        this.readout = readout;
        this.onReadout = onReadout;
        this.onPair = onPair;
        this.onDream = onDream;
        this.snapshot = snapshot;
        this.kind = kind;
    }

    // The same captures under another kind
    private ReadoutScreenContent with(int kind) {
        return new ReadoutScreenContent(signal, hasLimits, context, flipped, tilt, readout, onReadout, onPair, onDream,
                snapshot, kind);
    }

    /**
     * Kinds 1 to 3 draw here. Kind 4 draws nothing and acts only through invoke(), and any other
     * kind also draws nothing.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 1:
                // The chip reads SETUP while the pairing face shows
                boolean setup = (Boolean) flipped.getValue();
                Modifier body = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, 20);
                // Rows are spaced 18 apart.
                openColumn(c, 18, body);
                // The chip's tap handler is a kind-4 copy. The current tilt count goes in so the
                // header sees each rise.
                ReadoutScreens.statusHeader(signal, setup, hasLimits, tilt.getIntValue(), with(4), c, 0);
                RememberedValue front = ComposeHelpers.composableLambda(-1503382910, with(2), c);
                RememberedValue back = ComposeHelpers.composableLambda(1210948371, with(3), c);
                // Kind 2 is the front (limits) and kind 3 the back (pairing). The back shows while
                // setup is true.
                ReadoutScreens.flipCard(setup, androidx.compose.foundation.layout.c_2.a, front, back, c, 0);
                // This closes the column opened at the top of this case.
                c.end(true);
                break;
            case 2:
                ReadoutScreens.rateLimitsCard(snapshot, c, 0);
                break;
            case 3:
                // Short screens get the compact setup steps
                boolean compact = context.getResources().getConfiguration().screenHeightDp < 600;
                openColumn(c, 16, ModifierCompanion.INSTANCE);
                ReadoutScreens.readoutPairingCard(readout, onReadout, onPair, ModifierCompanion.INSTANCE, c, 0, 8);
                ReadoutScreens.dreamSetupCard(onDream, compact, c, 48);
                c.end(true);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Kind 4: flip when there are limits to show, else wobble the chip
        if (hasLimits) {
            // Flipping happens only when there are limits, so the chip never turns the card to an
            // empty limits face.
            flipped.setValue(!(Boolean) flipped.getValue());
        } else {
            // Without limits each tap raises the counter by one. The header picks up the new count
            // the next time kind 1 runs.
            tilt.setIntValue(tilt.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }

    // Opens a start-aligned column node; the caller closes it with end(true)
    static void openColumn(Composer composer, float gap, Modifier modifier) {
        ColumnMeasure column = ArrangementHelper.columnPolicy(new Spacing(gap), Alignments.START, composer, 6);
        // The 64-bit key is folded to an int once here and used again for the comparison below.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = Materializer.materialize(composer, modifier);
        composer.startReusableNode();
        // A new node is created only while inserting. On recomposition the existing node is reused
        // in place.
        if (composer.inserting) {
            composer.createNode(ComposeNodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Composition.updateNode(composer, column, ComposeNodeSetters.SET_MEASURE_POLICY);
        Composition.updateNode(composer, locals, ComposeNodeSetters.SET_LOCALS);
        // The key hash is written on insert and whenever the remembered value differs from it.
        // Otherwise the write is skipped.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            Updater.applyKeyHash(keyHash, composer, keyHash, ComposeNodeSetters.SET_KEY_HASH);
        }
        Composition.updateNode(composer, materialized, ComposeNodeSetters.SET_MODIFIER);
    }
}
