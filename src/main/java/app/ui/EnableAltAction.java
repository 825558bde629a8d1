/*
 * Zero-argument callback that sets the shared view model's enabled LiveData to true, which makes
 * TestingOptionsContent compose SmartTaskDialog; it is passed to TestingOptions as its third
 * argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnableAltAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(fragment).getEnabled().setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    EnableAltAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
