/*
 * Zero-argument callback passed last to ResultKt.fold for availability results; its one shared
 * instance just returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProvisionCollectorDefault extends Lambda implements Function0 {
    public static final ProvisionCollectorDefault INSTANCE = new ProvisionCollectorDefault();

    ProvisionCollectorDefault() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
