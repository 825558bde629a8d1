package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TestingOptionsBooleanConsumer extends Lambda implements Function1 {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        boolean value = (Boolean) o1;
        SmartTaskViewModel viewModel = TestingOptionsFragment.getViewModel(fragment);
        // The same value goes to enabledState and persistedState, so the two stay in step after
        // every toggle.
        viewModel.getSelected().setValue(value);
        viewModel.getBooleanFlagHandler().execute(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }

    TestingOptionsBooleanConsumer(TestingOptionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
