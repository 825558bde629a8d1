package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the subscription's boolean unchanged as a Success on the owning controller's combined
 * result.
 */
final class SessionBooleanResultHandler extends Lambda implements Function1 {
    private SessionController2 marker;

    @Override
    public final Object invoke(Object object) {
        boolean booleanValue = (Boolean) object;
        SessionController2.getResultSubject(marker).setValue(new Result2.Success(Boolean.valueOf(booleanValue)));
        return Unit.INSTANCE;
    }

    SessionBooleanResultHandler(SessionController2 controller2) {
        super(1);
        this.marker = controller2;
    }
}
