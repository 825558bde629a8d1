/*
 * Callback that stores a boolean result on a FamilyRulesFeaturePresenter and then refreshes that
 * presenter's card.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesFeatureBooleanResultHandler extends Lambda implements Function1 {

    private FamilyRulesFeaturePresenter presenter;

    FamilyRulesFeatureBooleanResultHandler(FamilyRulesFeaturePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object monitoringEnabled) {
        // Unboxing throws NullPointerException on null and ClassCastException on a non-Boolean
        // value.
        boolean enabled = (Boolean) monitoringEnabled;

        FamilyRulesFeaturePresenter.setEnabled(presenter, enabled);
        FamilyRulesFeaturePresenter.refreshCardState(presenter);
        return Unit.INSTANCE;
    }


}
