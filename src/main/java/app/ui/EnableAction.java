/*
 * Zero-argument callback that sets the shared view model's isActive LiveData to true, which makes
 * TestingOptionsContent compose SmartTaskList; it is passed to TestingOptions as its fourth
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnableAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(fragment).isActive().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    EnableAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
