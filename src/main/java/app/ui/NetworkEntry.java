/*
 * Holds one network's record: name, label, safety rating, type, connection state, first and last
 * sighting times and a connected flag. The constructor sets every field, and every field except
 * the state is public and mutable.
 */
package app.ui;

import java.util.Date;

public final class NetworkEntry {

    public String name;

    public String label;

    public NetworkSafety safety;

    public Date firstSeen;

    public NetworkEntryType type;

    private NetworkEventListener.NetworkState state;

    public Date lastSeen;

    public boolean connected;

    public NetworkEntry(String name, String label, NetworkSafety safety, Date firstSeen, NetworkEntryType type, NetworkEventListener.NetworkState state, Date lastSeen, boolean connected) {
        this.name = name;
        this.label = label;
        this.safety = safety;
        this.firstSeen = firstSeen;
        this.type = type;
        this.state = state;
        this.lastSeen = lastSeen;
        this.connected = connected;
    }
}
