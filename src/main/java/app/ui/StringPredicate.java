/*
 * Tests a string by passing it to the manager's keyed dispatch and unboxing the Boolean that comes
 * back.
 */
package app.ui;

import java.util.function.Predicate;

public final class StringPredicate implements Predicate<String> {
    @Override
    public final boolean test(String s) {
        return ((Boolean) CommandQueueManager.dispatch(new Object[]{s}, -1366802395, 1366802404, (int) System.currentTimeMillis())).booleanValue();
    }
}
