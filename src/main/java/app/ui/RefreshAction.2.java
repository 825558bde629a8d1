package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks that the input unit is non-null, then asks dismissListener to dismiss and returns the
 * unit value.
 */
public final class RefreshAction extends UseCase {
    private final DismissListener dismissListener;

    public RefreshAction(DismissListener dismissListener) {
        Intrinsics.checkNotNull(dismissListener, "");
        super();
        this.dismissListener = dismissListener;
    }

    @Override
    public final Object execute(Object input) {
        Unit unit = (Unit) input;
        Intrinsics.checkNotNull(unit, "");
        this.dismissListener.dismiss();
        return Unit.INSTANCE;
    }
}
