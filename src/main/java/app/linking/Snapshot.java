/*
 * Immutable value holding lists of limits and sessions, a status string and a stamp, with
 * equality, hashing and text over all four. The one-argument constructor builds an empty snapshot
 * that carries only a status.
 */
package app.linking;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    /**
     * Declared as Object but always set from a List by the constructors. UsagePrefs casts limits
     * to Collection to test whether it is empty.
     */
    public final Object limits;
    public final Object sessions;
    public final String status;
    public final long stamp;

    public Snapshot(List limits, List sessions, String status, long stamp) {
        super();
        this.limits = limits;
        this.sessions = sessions;
        this.status = status;
        this.stamp = stamp;
    }

    public Snapshot(String status) {
        // Both lists are empty and the stamp is 0, so UsagePrefs.cacheSnapshot never caches a
        // snapshot built this way.
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), status, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Snapshot) {
                Snapshot snapshot = (Snapshot) other;
                if (Intrinsics.areEqual(this.limits, snapshot.limits) && Intrinsics.areEqual(this.sessions, snapshot.sessions) && Intrinsics.areEqual(this.status, snapshot.status) && this.stamp == snapshot.stamp) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        // limits, sessions and status are dereferenced here, so each must be non-null. The lists
        // hash by content through the List hashCode contract.
        int limitsHash = this.limits.hashCode() * 31;
        int sessionsHash = (limitsHash + this.sessions.hashCode()) * 31;
        int statusHash = (sessionsHash + this.status.hashCode()) * 31;
        return statusHash + Long.hashCode(this.stamp);
    }

    public final String toString() {
        return "Snapshot(limits=" + this.limits + ", sessions=" + this.sessions + ", status=" + this.status + ", stamp=" + this.stamp + ")";
    }
}
