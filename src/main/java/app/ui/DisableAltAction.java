package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class DisableAltAction extends mmd implements mkr {
    private TestingOptionsFragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        // Setting hiddenFlow to FALSE removes the TaskButton section from TestingOptionsContent.
        TestingOptionsFragment.getViewModel(fragment).hiddenFlow.getAbbrMonthDayFormat(Boolean.FALSE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DisableAltAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
