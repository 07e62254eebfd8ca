/*
 * Immutable value describing one session by title, working directory, update time, model and
 * branch, with field-by-field equality, hashing and text.
 */
package app.linking;

import helpers.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class Session {
    public final String title;
    public final String cwd;
    /**
     * A plain long; nothing here fixes its unit or range, and equality compares it exactly.
     */
    public final long updatedAt;
    public final String model;
    public final String branch;

    public Session(String title, String cwd, long updatedAt, String model, String branch) {
        this.title = title;
        this.cwd = cwd;
        this.updatedAt = updatedAt;
        this.model = model;
        this.branch = branch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof Session)) {
                return false;
            } else {
                Session session = (Session) other;
                // Strings are compared with Intrinsics.areEqual, which accepts nulls, and the
                // first mismatch in field order returns false.
                if (!Intrinsics.areEqual(this.title, session.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cwd, session.cwd)) {
                    return false;
                } else if (this.updatedAt != session.updatedAt) {
                    return false;
                } else if (!Intrinsics.areEqual(this.model, session.model)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.branch, session.branch);
                }
            }
        }
    }

    /**
     * Every string field is dereferenced here, so any null string throws, even though equals
     * tolerates nulls.
     */
    public final int hashCode() {
        int titleHash = this.title.hashCode() * 31;
        int cwdHash = (titleHash + this.cwd.hashCode()) * 31;
        // updatedAt enters through HashMix.withLong between the cwd and model terms, keeping the
        // multiply-by-31 chain around it.
        int updated = HashMix.withLong(this.updatedAt, cwdHash, 31);
        return (((updated + this.model.hashCode()) * 31) + this.branch.hashCode());
    }

    public final String toString() {
        return "Session(title=" + this.title + ", cwd=" + this.cwd + ", updatedAt=" + this.updatedAt + ", model=" + this.model + ", branch=" + this.branch + ")";
    }
}
