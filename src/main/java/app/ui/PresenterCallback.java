/*
 * One-argument function that forwards each Boolean it receives to the presenter's
 * updateNotification through EulaPresenter.update, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PresenterCallback extends Lambda implements Function1 {
    private EulaPresenter presenter;

    @Override
    public final Object invoke(Object input) {
        Boolean value = (Boolean) input;
        EulaPresenter presenter = this.presenter;
        // A null value fails this check, unlike EulaPresenter.handle, which treats a missing value
        // as false.
        Intrinsics.checkNotNull(value);
        EulaPresenter.update(presenter, value);
        return Unit.INSTANCE;
    }

    PresenterCallback(EulaPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
