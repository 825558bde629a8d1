package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class BooleanConsumer extends mmd implements mko {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        boolean value = (Boolean) o1;
        SessionController viewModel = TestingOptionsFragment.getViewModel(fragment);
        // The same value goes to enabledState and persistedState, so the two stay in step after
        // every toggle.
        viewModel.enabledState.setValue(value);
        viewModel.persistedState.setValue(Boolean.valueOf(value));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    BooleanConsumer(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
