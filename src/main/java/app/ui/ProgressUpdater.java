/*
 * Callback that copies each Boolean it receives into the presenter's loading state. The argument
 * must be non-null because it is unboxed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProgressUpdater extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private final WelcomePresenter presenter;

    ProgressUpdater(WelcomePresenter welcomePresenter) {
        super(1);
        this.presenter = welcomePresenter;
    }

    @Override
    public final Unit invoke(Boolean bool) {
        this.presenter.getLoadingState().setValue(Boolean.valueOf(bool.booleanValue()));
        return Unit.INSTANCE;
    }
}
