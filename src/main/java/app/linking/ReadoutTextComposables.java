package app.linking;

import font.FontWeight;
import graphics.ColorSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import material.TextLabel;
import material.ThemeColors;
import material.ThemeLocals;
import runtime.Composer;
import ui.Modifier;
import util.SnapshotParser;

/** Kinds 0-3: the limit icons (tint, modifier); 4-7: the animated limit texts (scope, target). */
public final class ReadoutTextComposables implements Function4<Object, Object, Object, Object, Object> {
    /**
     * The wide and narrow pairs draw the same icons, and only the kind number tells them apart.
     */
    public static final ReadoutTextComposables wideWeeklyIcon = new ReadoutTextComposables(0);
    public static final ReadoutTextComposables wideFiveHourIcon = new ReadoutTextComposables(1);
    public static final ReadoutTextComposables narrowWeeklyIcon = new ReadoutTextComposables(2);
    public static final ReadoutTextComposables narrowFiveHourIcon = new ReadoutTextComposables(3);
    public static final ReadoutTextComposables percentHeadline = new ReadoutTextComposables(4);
    public static final ReadoutTextComposables remainingHeadline = new ReadoutTextComposables(5);
    public static final ReadoutTextComposables percentLabel = new ReadoutTextComposables(6);
    public static final ReadoutTextComposables remainingLabel = new ReadoutTextComposables(7);

    public final int kind;

    public ReadoutTextComposables(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object target, Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 0:
            case 2:
                // Weekly: a calendar
                ReadoutScreens.calendarIcon(((ColorSpec) first).value, (Modifier) target, c, 0);
                break;
            case 1:
            case 3:
                // Five-hour: a clock
                ReadoutScreens.clockIcon(((ColorSpec) first).value, (Modifier) target, c, 0);
                break;
            // An Integer target of 42 shows "42%", and a null target shows "--". Only kinds 4 and
            // 6 handle null this way.
            case 4:
                // The ambient screen's figures are large, in the theme's tints; a missing percent shows --
                TextLabel.text(target == null ? "--" : target + "%", null, colors(c).iconTint, SnapshotParser.sp(64),
                        FontWeight.BOLD, ReadoutScreens.GOOGLE_SANS_BOLD, 0L, null, 0L, 0, false, 0, 0,
                        ReadoutScreens.HEADLINE_STYLE, c, 0, 0, 0);
                break;
            // The String cast accepts null. Any other non-String target throws ClassCastException.
            case 5:
                TextLabel.text((String) target, null, colors(c).statusTint, SnapshotParser.sp(22), null,
                        ReadoutScreens.GOOGLE_SANS, 0L, null, 0L, 0, false, 0, 0, ReadoutScreens.HEADLINE_STYLE, c, 0, 0, 0);
                break;
            case 6:
                // The setup card's figures are card size
                TextLabel.text(target == null ? "--" : target + "%", null, ReadoutScreens.INK, SnapshotParser.sp(28),
                        FontWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                break;
            // This is the same cast as kind 5, in muted 14 sp for the setup card.
            case 7:
                TextLabel.text((String) target, null, ReadoutScreens.MUTED_TEXT, SnapshotParser.sp(14), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The colours are read from the composer on every call, and nothing is cached here.
     */
    private static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS);
    }
}
