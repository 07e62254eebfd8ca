package app.linking;

import app.store.RememberedValue;

/**
 * Each token pairs a fixed integer key with a composable body from the readout label classes; the
 * false flag is passed the same way for every entry. Keys must stay distinct, and changing one
 * changes the identity under which that body is remembered.
 */
public abstract class TypographyTokens {
    public static final RememberedValue titleStyle = new RememberedValue(-1476770915, false, ReadoutTextComposables.boxSurface);
    public static final RememberedValue bodyStyle = new RememberedValue(840575750, false, ReadoutTextComposables.boxSurfaceAlt);
    public static final RememberedValue labelStyle = new RememberedValue(-43642398, false, ReadoutTextComposables.boxSurfaceBright);
    public static final RememberedValue captionStyle = new RememberedValue(486677707, false, ReadoutTextComposables.boxSurfaceDim);
    public static final RememberedValue counterStyle = new RememberedValue(480037772, false, ReadoutTextComposables.percentHeadline);
    public static final RememberedValue monoStyle = new RememberedValue(-2019506397, false, ReadoutTextComposables.remainingHeadline);
    public static final RememberedValue boldStyle = new RememberedValue(1890440222, false, ReadoutButtonLabels.linkLabel);
    public static final RememberedValue smallStyle = new RememberedValue(364712400, false, ReadoutButtonLabels.cancelButton);
    public static final RememberedValue accentStyle = new RememberedValue(-50426987, false, PinLabelContent.pinLabel);
    public static final RememberedValue mutedStyle = new RememberedValue(591642904, false, ReadoutButtonLabels.configureLabel);
    public static final RememberedValue numberStyle = new RememberedValue(-841606718, false, ReadoutTextComposables.percentLabel);
    public static final RememberedValue footnoteStyle = new RememberedValue(869933913, false, ReadoutTextComposables.remainingLabel);
}
