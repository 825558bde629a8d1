package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that the input unit is non-null, then asks dismissListener to dismiss and returns the
 * unit value.
 */
public final class DismissListenerRefreshAction extends UseCase {
    private final DismissListener dismissListener;

    public DismissListenerRefreshAction(DismissListener dismissListener) {
        super();
        Intrinsics.checkNotNull(dismissListener, "");
        this.dismissListener = dismissListener;
    }

    @Override
    public final Object run(Object input) {
        Unit unit = (Unit) input;
        Intrinsics.checkNotNull(unit, "");
        this.dismissListener.onDismiss();
        return Unit.INSTANCE;
    }
}
