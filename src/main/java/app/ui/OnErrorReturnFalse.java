/*
 * Error branch passed to ResultKt.fold in refreshNotificationState. Any Exception from the
 * notification check becomes false, so the switch shows off.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OnErrorReturnFalse extends Lambda implements Function1 {

    public static final OnErrorReturnFalse INSTANCE = new OnErrorReturnFalse();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    OnErrorReturnFalse() {
        super(1);
    }
}
