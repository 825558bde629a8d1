/*
 * A callback that looks up the fragment's SecureKeyController, stores it in a one-element array,
 * and passes that array together with the controller's identity hash code to
 * SecureKeyController.trackIdentity.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        SecureKeyController.trackIdentity(args, 1552412349, -1552412349, id);
        return Unit.INSTANCE;
    }
}
