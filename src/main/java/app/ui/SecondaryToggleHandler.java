/*
 * Success branch of bindSecondary's fold, which dispatch case 1 reaches. The unboxed boolean
 * becomes the presenter's hiddenFlag, and refresh follows so the new value is acted on.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondaryToggleHandler extends Lambda implements Function1 {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setHiddenFlag(presenter, Boolean.valueOf(booleanValue));
        FeaturePresenter.refresh(presenter);
        return Unit.INSTANCE;
    }

    SecondaryToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
