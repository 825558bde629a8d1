/*
 * Handles a successful connection-state result for SessionPresenter. It checks the state only for
 * null and ignores its content. It then publishes the controller's current isActive flag as
 * Result2.Success through setValue, which LiveData requires to run on the main thread.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SessionClosedAction extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((ConnectionState) value, "");
        SessionPresenter.getResultSubject(this.presenter)
                .setValue(new Result2.Success(Boolean.valueOf(SessionPresenter.getDevice(this.presenter).isActive())));
        return Unit.INSTANCE;
    }

    SessionClosedAction(SessionPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    private SessionPresenter presenter;

}
