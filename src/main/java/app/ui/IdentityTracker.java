package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm button of the autofill stop dialog: calls disable() on the fragment's controller, which
 * hides the dialog, keeps the switch on and re-reads the autofill state.
 */
final class IdentityTracker extends Lambda implements Function0 {
    private AutofillFragment fragment;

    IdentityTracker(AutofillFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        int id = System.identityHashCode(args[0] = AutofillFragment.getSecureKeyController(fragment));
        ((SecureKeyController) args[0]).disable();
        return Unit.INSTANCE;
    }
}
