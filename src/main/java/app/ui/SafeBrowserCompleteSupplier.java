/*
 * A stateless, zero-argument function object that only returns Unit. It is the shared completion
 * handler AppBlockController passes when folding a safe-browser result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeBrowserCompleteSupplier
extends Lambda
implements Function0 {
    public static final SafeBrowserCompleteSupplier INSTANCE;

    SafeBrowserCompleteSupplier() {
        super(0);
    }

    static {
        SafeBrowserCompleteSupplier safeBrowserCompleteSupplier;
        INSTANCE = safeBrowserCompleteSupplier = new SafeBrowserCompleteSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
