/*
 * A shared callback that takes an Exception, rejects null and returns Unit; SessionLoader in
 * ListPresenter.ensureInitialized passes it to ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ListErrorHandler extends Lambda implements Function1 {
    public static final ListErrorHandler INSTANCE = new ListErrorHandler();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    ListErrorHandler() {
        super(1);
    }
}
