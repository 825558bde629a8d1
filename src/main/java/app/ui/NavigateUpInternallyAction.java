package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

/**
 * Calls the fragment's navigateUpInternally. Its boolean result is dropped and Unit is returned.
 */
final class NavigateUpInternallyAction extends AdaptedFunctionReference implements Function0 {
    NavigateUpInternallyAction(Object receiver) {
        super(0, receiver, SyncCodeFragment.class, "navigateUpInternally", "navigateUpInternally()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((SyncCodeFragment) this.receiver).navigateUpInternally();
        return Unit.INSTANCE;
    }
}
