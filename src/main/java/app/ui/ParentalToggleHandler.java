package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch for the displayHintForwarder result. Stores the value as lockedFlag, then
 * recomputes the published result.
 */
final class ParentalToggleHandler extends mmd implements mko {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setLockedFlag(presenter, Boolean.valueOf(booleanValue));
        FeaturePresenter.refresh(presenter);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ParentalToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
