/*
 * A no-op String callback. EmptyDialogContent passes it as the last lambda of
 * MasterPasswordDialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyDialogContent$2 extends Lambda<Unit> implements Function1<String, Unit> {
    public static final EmptyDialogContent$2 INSTANCE = new EmptyDialogContent$2();

    EmptyDialogContent$2() {
        super(1);
    }

    @Override
    public Unit invoke(String str) {
        onInvoke(str);
        return Unit.INSTANCE;
    }

    public final void onInvoke(String str) {
        // The check is the only work done here. A null string throws, so callers must pass
        // non-null text even though it is ignored.
        Intrinsics.checkNotNullParameter(str, "");
    }
}
