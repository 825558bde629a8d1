/*
 * Shared zero-argument callback that does nothing and returns Unit. PermissionStateHandler passes
 * it as the last callback for each permission state result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitCallback extends Lambda implements Function0 {
    DefaultUnitCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final DefaultUnitCallback INSTANCE;


    static {
        INSTANCE = new DefaultUnitCallback();
    }
}
