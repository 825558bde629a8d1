/*
 * A no-op Boolean callback, passed as the fifteenth and last callback argument of
 * SecuritySettingsContent. Any value, null included, is ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PasswordScreenContent$8 extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final PasswordScreenContent$8 INSTANCE = new PasswordScreenContent$8();

    PasswordScreenContent$8() {
        super(1);
    }

    @Override
    public Unit invoke(Boolean bool) {
        onInvoke(bool);
        return Unit.INSTANCE;
    }

    public final void onInvoke(Boolean bool) {
    }
}
