/*
 * A shared do-nothing Function0. ErrorBanner hands it to the retry button when defaults bit 2
 * marks onTryAgain as omitted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionA extends Lambda implements Function0 {
    public final static NoOpActionA INSTANCE;

    NoOpActionA() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpActionA();
    }
}
