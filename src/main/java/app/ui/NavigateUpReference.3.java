package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to RecoveryCodeCreateFragment.navigateUp. A receiver of any other type makes
 * the cast throw.
 */
final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        RecoveryCodeCreateFragment.navigateUp((RecoveryCodeCreateFragment) this.receiver);
        return Unit.INSTANCE;
    }

    NavigateUpReference(Object receiver) {
        super(0, receiver, RecoveryCodeCreateFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
