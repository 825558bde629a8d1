/*
 * Retry callback for the recovery screen. It reaches the fragment's shared view model through the
 * static accessor and calls onCreateViewShown.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    private RecoveryCodeCreateFragment fragment;

    @Override
    public final Object invoke() {
        RecoveryCodeCreateFragment.getViewModel(this.fragment).onCreateViewShown();
        return Unit.INSTANCE;
    }

    RetryAction(RecoveryCodeCreateFragment receiver) {
        super(0);
        this.fragment = receiver;
    }
}
