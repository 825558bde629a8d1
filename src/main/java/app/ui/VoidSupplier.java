/*
 * Shared no-argument function returning Unit, used as the third handler in PanelPresenter's
 * ResultKt.fold calls.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VoidSupplier extends Lambda implements Function0 {
    public static final VoidSupplier INSTANCE = new VoidSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    VoidSupplier() {
        super(0);
    }
}
