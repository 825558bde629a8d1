/*
 * A no-op callback with no arguments. PasswordScreenContent passes it as the seventh argument of
 * SecuritySettingsContent, and invoking it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenContent$1 extends Lambda<Unit> implements Function0<Unit> {
    public static final PasswordScreenContent$1 INSTANCE = new PasswordScreenContent$1();

    PasswordScreenContent$1() {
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
