package app.ui;

import java.util.function.Predicate;

/**
 * Predicate over site groups. The decision comes entirely from ServerConfig2.dispatch, unboxed to
 * boolean.
 */
public final class EntryPredicate implements Predicate<ServerConfig2.SiteGroup> {
    @Override
    public final boolean test(final ServerConfig2.SiteGroup entry) {
        return ((Boolean) ServerConfig2.dispatch(new Object[]{entry}, 698407041, -698407040, (int) System.currentTimeMillis()));
    }

}
