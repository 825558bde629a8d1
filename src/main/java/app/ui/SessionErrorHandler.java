package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the subscription's exception, which must be non-null, as an Error on the owning
 * controller's combined result.
 */
final class SessionErrorHandler extends Lambda implements Function1 {
    private SessionController2 marker;

    @Override
    public final Object invoke(Object object) {
        Exception it = (Exception) object;
        Intrinsics.checkNotNull(it, "");
        SessionController2.getResultSubject(marker).setValue(new Result2.Error(it));
        return Unit.INSTANCE;
    }

    SessionErrorHandler(SessionController2 controller2) {
        super(1);
        this.marker = controller2;
    }
}
