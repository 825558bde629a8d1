package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DisableAction extends mmd implements mkr {
    private TestingOptionsFragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        // Clearing altEnabledFlow removes the DisableSection from TestingOptionsContent on the
        // next recomposition.
        TestingOptionsFragment.getViewModel(fragment).altEnabledFlow.getAbbrMonthDayFormat(Boolean.FALSE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisableAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
