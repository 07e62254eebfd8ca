/*
 * Immutable value holding a name and two optional windows, with equality, hashing and text built
 * from all three fields.
 */
package app.linking;

import kotlin.jvm.internal.Intrinsics;

public final class Limit {
    public final String name;
    public final Window primary;
    public final Window secondary;

    public Limit(String name, Window primary, Window secondary) {
        this.name = name;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Limit)) {
                return false;
            } else {
                Limit limit = (Limit) other;
                // Fields are compared in declaration order, and the first difference returns
                // false. A null window compares equal only to another null.
                if (!Intrinsics.areEqual(this.name, limit.name)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.primary, limit.primary)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.secondary, limit.secondary);
                }
            }
        }
    }

    public final int hashCode() {
        // Absent windows contribute 0, but name is dereferenced directly, so a null name throws
        // here.
        return (((this.name.hashCode() * 31) + (this.primary == null ? 0 : this.primary.hashCode())) * 31) + (this.secondary != null ? this.secondary.hashCode() : 0);
    }

    public final String toString() {
        return "Limit(name=" + this.name + ", primary=" + this.primary + ", secondary=" + this.secondary + ")";
    }
}
