/*
 * A stateless, zero-argument function object that only returns Unit. AppBlockController passes its
 * shared INSTANCE as the completion handler when folding an app-block result, so that handler does
 * nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AppBlockCompleteSupplier
extends Lambda
implements Function0 {
    public static final AppBlockCompleteSupplier INSTANCE;

    AppBlockCompleteSupplier() {
        super(0);
    }

    static {
        AppBlockCompleteSupplier appBlockCompleteSupplier;
        INSTANCE = appBlockCompleteSupplier = new AppBlockCompleteSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
