package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the switch value to the controller. requireContext throws if the fragment is detached
 * when the toggle fires.
 */
final class AutofillSwitchHandler extends Lambda implements Function1 {
    private AutofillFragment fragment;

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        var controller = AutofillFragment.getSecureKeyController(fragment);
        var context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        controller.setEnabled(enabled, context);
        return Unit.INSTANCE;
    }

    AutofillSwitchHandler(AutofillFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
