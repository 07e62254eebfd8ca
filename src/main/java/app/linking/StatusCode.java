package app.linking;

/**
 * Chip colours of the four freshness states, from the readout palette.
 */
public abstract class StatusCode {
    public static final long live = ReadoutScreens.PINE;
    /**
     * pending and stale share AMBER, so the chip colour alone cannot tell them apart.
     */
    public static final long pending = ReadoutScreens.AMBER;
    public static final long stale = ReadoutScreens.AMBER;
    public static final long offline = ReadoutScreens.BRICK_RED;
}
