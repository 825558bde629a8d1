/*
 * Zero-argument callback that sets the shared view model's isActive LiveData to false;
 * TestingOptionsContent hands it to SmartTaskList, which is composed only while that value is
 * true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DisableAltAction extends Lambda implements Function0 {
    private TestingOptionsFragment fragment;

    @Override
    public final Object invoke() {
        TestingOptionsFragment.getViewModel(fragment).isActive().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DisableAltAction(TestingOptionsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
