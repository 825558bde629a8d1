package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EnableAltAction extends mmd implements mkr {
    private TestingOptionsFragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        // Setting altEnabledFlow to TRUE makes TestingOptionsContent show the DisableSection and
        // its task choices.
        TestingOptionsFragment.getViewModel(fragment).altEnabledFlow.getAbbrMonthDayFormat(Boolean.TRUE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EnableAltAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
