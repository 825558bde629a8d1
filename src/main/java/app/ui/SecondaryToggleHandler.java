package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Success branch of bindSecondary. The value becomes hiddenFlag, then refresh recomputes the
 * combined result.
 */
final class SecondaryToggleHandler extends mmd implements mko {
    private FeaturePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = (boolean) value;
        FeaturePresenter.setHiddenFlag(presenter, Boolean.valueOf(booleanValue));
        FeaturePresenter.refresh(presenter);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SecondaryToggleHandler(FeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
