package app.linking;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hourly and weekly windows, each nullable and hashed as 0 when absent.
 */
public final class Slots {
    public final Window hour;
    public final Window weekly;

    public Slots(Window hour, Window weekly) {
        this.hour = hour;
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
                if (!Intrinsics.areEqual(this.hour, slots.hour)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.weekly, slots.weekly);
                }
            }
        }
    }

    public final int hashCode() {
        return ((this.hour == null ? 0 : this.hour.hashCode()) * 31) + (this.weekly != null ? this.weekly.hashCode() : 0);
    }

    public final String toString() {
        return "Slots(hour=" + this.hour + ", weekly=" + this.weekly + ")";
    }
}
