package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

final class EnableAction extends mmd implements mkr {
    private TestingOptionsFragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        // Setting hiddenFlow to TRUE makes TestingOptionsContent show the TaskButton section.
        TestingOptionsFragment.getViewModel(fragment).hiddenFlow.getAbbrMonthDayFormat(Boolean.TRUE);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    EnableAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
