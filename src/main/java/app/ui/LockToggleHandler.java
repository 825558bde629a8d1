/*
 * Success branch of bindLockToggle's fold. The unboxed boolean is written to the presenter's
 * pendingFlag, and refresh follows so the updated flags are used.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class LockToggleHandler extends Lambda implements Function1 {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setPendingFlag(presenter, booleanValue);
        FeaturePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }

    LockToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
