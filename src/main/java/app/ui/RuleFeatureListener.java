/*
 * LiveData observer for the session presenter. It sends each changed value, with its feature,
 * through RuleFeature.dispatch, whose ints sum to 1 and so select doHandleVisibleResult.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class RuleFeatureListener implements Observer {
    private RuleFeature feature;

    @Override
    public final void onChanged(Object value) {
        RuleFeature.dispatch(new Object[]{this.feature, (Result2) value}, -1529010800, 1529010801,
                (int) System.currentTimeMillis());
    }

    public RuleFeatureListener(RuleFeature ruleFeature) {
        this.feature = ruleFeature;
    }
}
