/*
 * Immutable value for one usage window: a label, a whole-number percent and a remaining text, with
 * equality, hashing and text over all three.
 */
package app.linking;

import kotlin.jvm.internal.Intrinsics;
import motion.IntHash;

public final class Window {
    public final String label;
    /**
     * No range is checked, so any int, including negatives or values above 100, is stored as
     * given.
     */
    public final int percent;
    public final String remaining;

    public Window(String label, int percent, String remaining) {
        this.label = label;
        this.percent = percent;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Window)) {
                return false;
            } else {
                Window window = (Window) other;
                if (!Intrinsics.areEqual(this.label, window.label)) {
                    return false;
                } else if (this.percent != window.percent) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.remaining, window.remaining);
                }
            }
        }
    }

    public final int hashCode() {
        // Both strings are dereferenced, so neither may be null. Percent is mixed in through
        // IntHash.mix with the label term before the remaining text's hash is added.
        return IntHash.mix(this.percent, this.label.hashCode() * 31, 31) + this.remaining.hashCode();
    }

    public final String toString() {
        return "Window(label=" + this.label + ", percent=" + this.percent + ", remaining=" + this.remaining + ")";
    }
}
