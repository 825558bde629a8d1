/*
 * Tests a site group by passing it to SiteStore.dispatch and unboxing the Boolean that call
 * returns.
 */
package app.ui;

import java.util.function.Predicate;

public final class EntryPredicate implements Predicate<SiteStore.SiteGroup> {
    @Override
    public final boolean test(final SiteStore.SiteGroup entry) {
        return ((Boolean) SiteStore.dispatch(new Object[]{entry}, 698407041, -698407040, (int) System.currentTimeMillis()));
    }

}
