/*
 * A no-op callback with no arguments. EmptyDialogContent passes it as the fifth argument of
 * MasterPasswordDialog, and calling it has no effect beyond returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogContent$3 extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyDialogContent$3 INSTANCE = new EmptyDialogContent$3();

    EmptyDialogContent$3() {
        super(0);
    }

    @Override
    public Unit invoke() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
    }
}
