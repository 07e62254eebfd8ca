/*
 * Immutable value grouping two optional windows, with equality over both and text that lists both.
 */
package app.linking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Five-hour and weekly windows, each nullable and hashed as 0 when absent.
 */
public final class Slots {
    public final Window fiveHour;
    public final Window weekly;

    public Slots(Window fiveHour, Window weekly) {
        this.fiveHour = fiveHour;
        this.weekly = weekly;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Slots)) {
                return false;
            } else {
                Slots slots = (Slots) other;
                // Both windows are compared with Intrinsics.areEqual, so two absent windows match
                // and an absent window never matches a present one.
                if (!Intrinsics.areEqual(this.fiveHour, slots.fiveHour)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.weekly, slots.weekly);
                }
            }
        }
    }

    public final int hashCode() {
        // If only weekly is present, the hash is weekly.hashCode(). If only fiveHour is present,
        // it is fiveHour.hashCode() × 31.
        return ((this.fiveHour == null ? 0 : this.fiveHour.hashCode()) * 31) + (this.weekly != null ? this.weekly.hashCode() : 0);
    }

    public final String toString() {
        return "Slots(fiveHour=" + this.fiveHour + ", weekly=" + this.weekly + ")";
    }
}
