package app.linking;

import font.FontWeight;
import graphics.ColorSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import material.TextLabel;
import runtime.Composer;
import util.SnapshotParser;

/** Button labels (row scope, composer, changed): kind 0 Link, 1 Cancel, 2 Configure. */
public final class ReadoutButtonLabels implements Function3<Object, Object, Object, Object> {
    /**
     * The label depends only on kind, so one shared instance of each is enough.
     */
    public static final ReadoutButtonLabels linkLabel = new ReadoutButtonLabels(0);
    public static final ReadoutButtonLabels cancelLabel = new ReadoutButtonLabels(1);
    public static final ReadoutButtonLabels configureLabel = new ReadoutButtonLabels(2);

    public final int kind;

    public ReadoutButtonLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changedFlags) {
        String word;
        // The filled buttons carry white words; Cancel is a plain text button in the accent colour
        long color = ColorSpec.WHITE;
        // Any kind other than 0 or 1 falls through to Configure, drawn in white.
        switch (kind) {
            case 0:
                word = "Link";
                break;
            case 1:
                word = "Cancel";
                color = ReadoutScreens.ACCENT;
                break;
            default:
                word = "Configure";
                break;
        }
        TextLabel.text(word, null, color, SnapshotParser.sp(15), FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
