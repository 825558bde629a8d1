/*
 * Shared zero-argument callback that does nothing and returns Unit. PermissionPresenter3 passes it
 * as the last callback when it observes the SDK version check result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultUnitAction extends Lambda implements Function0 {
    DefaultUnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final DefaultUnitAction INSTANCE;

    static {
        INSTANCE = new DefaultUnitAction();
    }
}
