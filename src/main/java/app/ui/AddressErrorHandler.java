/*
 * A shared callback that takes an Exception and returns Unit; IpQueryHandler in ListPresenter
 * passes it to ResultKt.fold next to StringObserver.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AddressErrorHandler extends Lambda implements Function1 {
    public static final AddressErrorHandler INSTANCE = new AddressErrorHandler();

    @Override
    public final Object invoke(Object value) {
        // The cast throws ClassCastException for a non-Exception argument, and the check rejects
        // null.
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    AddressErrorHandler() {
        super(1);
    }
}
