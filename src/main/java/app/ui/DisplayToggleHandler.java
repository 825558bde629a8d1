/*
 * Success branch of bindDisplayToggle's fold, which is fed by the presenter's hiddenObserver. It
 * stores the unboxed boolean as the presenter's readyFlag, then calls refresh so the new value is
 * acted on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DisplayToggleHandler extends Lambda implements Function1 {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setReadyFlag(presenter, Boolean.valueOf(booleanValue));
        FeaturePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }

    DisplayToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
