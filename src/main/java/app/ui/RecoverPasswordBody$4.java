/*
 * A no-op callback with no arguments. RecoverPasswordBody passes it as the third argument of
 * RecoverMasterPasswordView, and invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecoverPasswordBody$4 extends Lambda<Unit> implements Function0<Unit> {
    public static final RecoverPasswordBody$4 INSTANCE = new RecoverPasswordBody$4();

    RecoverPasswordBody$4() {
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
