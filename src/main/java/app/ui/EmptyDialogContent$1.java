/*
 * A no-op callback that takes no arguments. EmptyDialogContent passes this shared INSTANCE as the
 * fourth argument of MasterPasswordDialog, and invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogContent$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyDialogContent$1 INSTANCE = new EmptyDialogContent$1();

    EmptyDialogContent$1() {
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
