/*
 * Forwards each LiveData change to FeaturePresenter.dispatch, cast to Result2 and paired with the
 * stored presenter; the numeric arguments carry nothing from the change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ForwardingObserver implements Observer {
    private FeaturePresenter presenter;


    public ForwardingObserver(FeaturePresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object p1) {
        Result2 it = (Result2) p1;
        FeaturePresenter.dispatch(
                new Object[] {presenter, it}, -473138993, 473138994, (int) System.currentTimeMillis());
    }
}
