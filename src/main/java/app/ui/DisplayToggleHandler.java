package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch for the consumerHandler result. Stores the value as readyFlag, then recomputes
 * the published result.
 */
final class DisplayToggleHandler extends mmd implements mko {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setReadyFlag(presenter, Boolean.valueOf(booleanValue));
        FeaturePresenter.refresh(presenter);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisplayToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
