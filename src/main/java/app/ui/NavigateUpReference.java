/*
 * A function reference to AutofillFragment.navigateUp, bound to the fragment given as receiver.
 * Invoking it goes through the static bridge and then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class NavigateUpReference extends FunctionReferenceImpl implements Function0 {
    NavigateUpReference(Object receiver) {
        super(0, receiver, AutofillFragment.class, "navigateUp", "navigateUp()V", 0);
    }

    @Override
    public final Object invoke() {
        AutofillFragment.navigateUp((AutofillFragment) this.receiver);
        return Unit.INSTANCE;
    }
}
