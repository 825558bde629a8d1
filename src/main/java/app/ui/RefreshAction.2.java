package app.ui;

import app.ui.mgj;

/**
 * Checks that the input unit is non-null, then asks dismissListener to dismiss and returns the
 * unit value.
 */
public final class RefreshAction extends UseCase {
    private final DismissListener dismissListener;

    public RefreshAction(DismissListener dismissListener) {
        Preconditions3.checkNotNull(dismissListener, "");
        super();
        this.dismissListener = dismissListener;
    }

    @Override
    public final Object execute(Object input) {
        mgj unit = (mgj) input;
        Preconditions3.checkNotNull(unit, "");
        this.dismissListener.dismiss();
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
