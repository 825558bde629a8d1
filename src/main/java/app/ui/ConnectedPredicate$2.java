/*
 * Singleton no-argument function that gives false on every call, so the single shared INSTANCE can
 * be reused by every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConnectedPredicate$2 extends Lambda implements Function0 {
    public static final ConnectedPredicate$2 INSTANCE = new ConnectedPredicate$2();

    ConnectedPredicate$2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return false;
    }
}
