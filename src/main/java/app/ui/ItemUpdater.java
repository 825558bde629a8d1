/*
 * Applies an ActivationProgressStatus to the presenter: it copies inProgress into the enabled flag
 * and, when that flag is false, starts the one-time IP list load.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ItemUpdater extends Lambda implements Function1 {
    private ListPresenter presenter;

    @Override
    public final Object invoke(Object value) {
        ActivationProgressStatus status = (ActivationProgressStatus) value;
        Intrinsics.checkNotNullParameter(status, "");
        ListPresenter.setEnabled(this.presenter, status.inProgress);
        // The flag just written is read back through isEnabled; repeated calls are harmless
        // because ensureInitialized returns early after its first run.
        if (!ListPresenter.isEnabled(this.presenter)) {
            ListPresenter.ensureInitialized(this.presenter);
        }
        return Unit.INSTANCE;
    }

    ItemUpdater(ListPresenter listPresenter) {
        super(1);
        this.presenter = listPresenter;
    }
}
