/*
 * Zero-argument function singleton returning Unit; ExpandableController.bindResult passes it as
 * the third branch of the profile fold, so that branch changes no state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultStatusSupplier extends Lambda implements Function0 {
    public static final DefaultStatusSupplier INSTANCE;

    DefaultStatusSupplier() {
        super(0);
    }

    static {
        INSTANCE = new DefaultStatusSupplier();
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
