/*
 * Immutable value combining a signal, an optional snapshot, an accepted flag and an optional
 * fault, with equality, hashing and text over all four.
 */
package app.linking;

import helpers.HashMix;
import kotlin.jvm.internal.Intrinsics;

public final class PairingState {
    public final Signal signal;
    public final Snapshot snapshot;
    public final boolean accepted;
    public final PairingFault fault;

    public PairingState(Signal signal, Snapshot snapshot, boolean accepted, PairingFault fault) {
        this.signal = signal;
        this.snapshot = snapshot;
        this.accepted = accepted;
        this.fault = fault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PairingState) {
                PairingState pairing = (PairingState) other;
                // Signal is compared with its own equals, so a null signal throws. Snapshot may be
                // null. Fault is compared by identity, which holds for enum constants.
                if (this.signal.equals(pairing.signal) && Intrinsics.areEqual(this.snapshot, pairing.snapshot) && this.accepted == pairing.accepted && this.fault == pairing.fault) {
                    return true;
                }
            }

            return false;
        }
    }

    public final int hashCode() {
        int signalHash = this.signal.hashCode() * 31;
        Snapshot snapshot = this.snapshot;
        // A null snapshot and a null fault each add 0; accepted is folded in through
        // HashMix.withBoolean.
        return HashMix.withBoolean((signalHash + (snapshot == null ? 0 : snapshot.hashCode())) * 31, 31, this.accepted) + (this.fault != null ? this.fault.hashCode() : 0);
    }

    public final String toString() {
        // The text starts with "Pairing(" rather than the class name.
        return "Pairing(signal=" + this.signal + ", snapshot=" + this.snapshot + ", accepted=" + this.accepted + ", fault=" + this.fault + ")";
    }
}
