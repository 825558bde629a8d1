package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a cancel to the fragment's view model. It is given to the add-entry button.
 */
final class RecoveryCodeCancelAction extends Lambda implements Function0 {
    private RecoveryCodeCreateFragment fragment;

    @Override
    public final Object invoke() {
        RecoveryCodeCreateFragment.getViewModel(this.fragment).onErrorDismissed();
        return Unit.INSTANCE;
    }

    RecoveryCodeCancelAction(RecoveryCodeCreateFragment receiver) {
        super(0);
        this.fragment = receiver;
    }
}
