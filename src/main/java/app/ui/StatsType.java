package app.ui;

/**
 * Which privacy counters make the stats worth showing: VPN bytes, blocked sites, or either.
 */
public enum StatsType {
    FULL_STATS,
    BLOCKED_SITES_ONLY,
    VPN_BYTES_ONLY
}
