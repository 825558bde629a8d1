/*
 * Immutable value pairing whether the network is online with whether it is metered, with equality,
 * hashing and text output over both flags.
 */
package app.ui;

public final class NetworkState {
    public final boolean metered;
    public final boolean online;

    public NetworkState(boolean online2, boolean metered2) {
        this.online = online2;
        this.metered = metered2;
    }

    @Override
    public final String toString() {
        return "NetworkState(online=" + this.online + ", metered=" + this.metered + ')';
    }

    @Override
    public final int hashCode() {
        int i;
        // Hash is online*31 + metered, so (true, false) gives 31, (false, true) gives 1 and (true,
        // true) gives 32; states equal under equals always hash alike.
        int iHashCode = (this.online ? 1 : 0) * 31;
        if (this.metered) {
            i = 1;
        } else {
            i = 0;
        }
        return iHashCode + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NetworkState) && this.online == ((NetworkState) other).online && this.metered == ((NetworkState) other).metered;
        }
        return true;
    }
}
