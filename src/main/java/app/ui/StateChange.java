/*
 * Immutable record of one network state change for an identity, stamped in wall-clock
 * milliseconds.
 */
package app.ui;

import com.telteno.safewifilib.network.NetworkIdentity;

final class StateChange {
    final NetworkIdentity identity;
    final NetworkEventListener.NetworkState state;
    final long timestamp;

    StateChange(NetworkEventListener.NetworkState networkState, NetworkIdentity networkIdentity) {
        identity = networkIdentity;
        state = networkState;
        // Taken when the record is built, not when the state itself changed.
        timestamp = System.currentTimeMillis();
    }

    @Override
    public final String toString() {
        return this.identity.toString() + " state " + this.state;
    }
}
