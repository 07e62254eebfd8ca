/*
 * Immutable value pairing a label with a color packed in a long, with equality, hashing and text
 * built from both.
 */
package app.linking;

import graphics.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class Signal {
    public final String label;
    public final long color;

    public Signal(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Signal)) {
                return false;
            } else {
                Signal signal = (Signal) other;
                if (!Intrinsics.areEqual(this.label, signal.label)) {
                    return false;
                } else {
                    // Color equality goes through ColorValue.equalsValue, while hashCode hashes
                    // the raw long, and the label must be non-null for hashing.
                    return ColorValue.equalsValue(this.color, signal.color);
                }
            }
        }
    }

    public final int hashCode() {
        int labelHash = this.label.hashCode() * 31;
        return labelHash + Long.hashCode(this.color);
    }

    public final String toString() {
        // The color is printed through ColorValue.describe rather than as its raw number.
        return "Signal(label=" + this.label + ", color=" + ColorValue.describe(this.color) + ")";
    }
}
