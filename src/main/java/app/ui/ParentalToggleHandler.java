/*
 * Success branch of bindParentalToggle's fold, which is fed by the presenter's readyObserver. It
 * boxes the boolean into lockedFlag, then calls refresh so the change is applied.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ParentalToggleHandler extends Lambda implements Function1 {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setLockedFlag(presenter, Boolean.valueOf(booleanValue));
        FeaturePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }

    ParentalToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
