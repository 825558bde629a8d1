/*
 * A no-op callback with no arguments. WonderfulPasswordDialog passes it as the fourth argument of
 * MasterPasswordDialog, and invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordDialog$5 extends Lambda<Unit> implements Function0<Unit> {
    public static final WonderfulPasswordDialog$5 INSTANCE = new WonderfulPasswordDialog$5();

    WonderfulPasswordDialog$5() {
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
