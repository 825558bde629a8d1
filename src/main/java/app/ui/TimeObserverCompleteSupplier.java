/*
 * A stateless, zero-argument function object that only returns Unit. It is the shared completion
 * handler AppBlockController passes when folding a time-limit result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class TimeObserverCompleteSupplier
extends Lambda
implements Function0 {
    public static final TimeObserverCompleteSupplier INSTANCE;

    TimeObserverCompleteSupplier() {
        super(0);
    }

    static {
        TimeObserverCompleteSupplier timeObserverCompleteSupplier;
        INSTANCE = timeObserverCompleteSupplier = new TimeObserverCompleteSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
