package app.ui;

import java.util.function.Predicate;

/**
 * Predicate over site groups. The decision comes entirely from VpnServerConfig.dispatch, unboxed to
 * boolean.
 */
public final class EntryPredicate implements Predicate<VpnServerConfig.SiteGroup> {
    @Override
    public final boolean test(final VpnServerConfig.SiteGroup entry) {
        return ((Boolean) VpnServerConfig.dispatch(new Object[]{entry}, 698407041, -698407040, (int) System.currentTimeMillis()));
    }

}
