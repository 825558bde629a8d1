/*
 * Zero-argument callback that sets the shared view model's enabled LiveData to false;
 * TestingOptionsContent hands it to SmartTaskDialog, which is composed only while that value is
 * true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisableAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(fragment).getEnabled().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DisableAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
