package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch for the familyRulesSwitch result. The value becomes pendingFlag, then the
 * combined result is recomputed.
 */
final class LockToggleHandler extends mmd implements mko {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setPendingFlag(presenter, booleanValue);
        FeaturePresenter.refresh(presenter);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LockToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
