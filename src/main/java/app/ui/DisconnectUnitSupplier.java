/*
 * Zero-argument function that only returns Unit, shared as a stateless singleton and given to fold
 * on the session-state path; it changes no controller state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisconnectUnitSupplier extends Lambda implements Function0 {
    public static final DisconnectUnitSupplier INSTANCE = new DisconnectUnitSupplier();

    DisconnectUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
