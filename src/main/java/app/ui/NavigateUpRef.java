/*
 * Back action for the toolbar: invoking it calls navigateUp on the fragment it was built with,
 * through the static bridge on MasterPasswordConfirmFragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpRef extends FunctionReferenceImpl implements Function0 {

    @Override
    public final Object invoke() {
        MasterPasswordConfirmFragment.navigateUp((MasterPasswordConfirmFragment) receiver);
        return Unit.INSTANCE;
    }

    NavigateUpRef(Object receiver) {
        super(0, receiver, MasterPasswordConfirmFragment.class, "navigateUp", "navigateUp()V", 0);
    }
}
