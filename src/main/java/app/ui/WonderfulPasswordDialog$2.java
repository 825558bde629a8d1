/*
 * A no-op String callback. WonderfulPasswordDialog passes it as the last lambda of
 * MasterPasswordDialog, and it returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WonderfulPasswordDialog$2 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final WonderfulPasswordDialog$2 INSTANCE = new WonderfulPasswordDialog$2();

    WonderfulPasswordDialog$2() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        onInvoke(str);
        return Unit.INSTANCE;
    }

    public final void onInvoke(String str) {
        // The null check is the only work done here. A null string throws, so any caller must pass
        // non-null text.
        Intrinsics.checkNotNullParameter(str, "");
    }
}
