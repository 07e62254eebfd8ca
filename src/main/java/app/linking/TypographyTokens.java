/*
 * Holds twelve remembered composable values, each created once when the class initializes. Each is
 * built from its own distinct int key, false, and a composable from ReadoutTextComposables,
 * ReadoutButtonLabels or PinLabelContent.
 */
package app.linking;

import app.store.RememberedValue;

public abstract class TypographyTokens {
    /**
     * The wide and narrow icon pairs and the percent and remaining texts each point at a different
     * ReadoutTextComposables member. Renaming or swapping a field here changes which composable a
     * caller receives.
     */
    public static final RememberedValue WIDE_WEEKLY_ICON = new RememberedValue(-1476770915, false, ReadoutTextComposables.wideWeeklyIcon);
    public static final RememberedValue WIDE_FIVE_HOUR_ICON = new RememberedValue(840575750, false, ReadoutTextComposables.wideFiveHourIcon);
    public static final RememberedValue NARROW_WEEKLY_ICON = new RememberedValue(-43642398, false, ReadoutTextComposables.narrowWeeklyIcon);
    public static final RememberedValue NARROW_FIVE_HOUR_ICON = new RememberedValue(486677707, false, ReadoutTextComposables.narrowFiveHourIcon);
    public static final RememberedValue PERCENT_TEXT = new RememberedValue(480037772, false, ReadoutTextComposables.percentHeadline);
    public static final RememberedValue REMAINING_TEXT = new RememberedValue(-2019506397, false, ReadoutTextComposables.remainingHeadline);
    /**
     * Button labels come from ReadoutButtonLabels, and the dialog title comes from
     * PinLabelContent.
     */
    public static final RememberedValue PAIR_BUTTON_LABEL = new RememberedValue(1890440222, false, ReadoutButtonLabels.linkLabel);
    public static final RememberedValue CANCEL_BUTTON_LABEL = new RememberedValue(364712400, false, ReadoutButtonLabels.cancelLabel);
    public static final RememberedValue PIN_DIALOG_TITLE = new RememberedValue(-50426987, false, PinLabelContent.pinLabel);
    public static final RememberedValue DREAM_BUTTON_LABEL = new RememberedValue(591642904, false, ReadoutButtonLabels.configureLabel);
    public static final RememberedValue SETUP_PERCENT_TEXT = new RememberedValue(-841606718, false, ReadoutTextComposables.percentLabel);
    public static final RememberedValue SETUP_REMAINING_TEXT = new RememberedValue(869933913, false, ReadoutTextComposables.remainingLabel);
}
