/*
 * Handles closing the permission dialog: it tells the fragment's presenter that close was clicked,
 * then dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class VpnPermissionDismissAction extends Lambda implements Function0 {
    private final VpnPermissionDialogFragment fragment;

    VpnPermissionDismissAction(VpnPermissionDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        VpnPermissionPresenter presenter = VpnPermissionDialogFragment.getPresenter(this.fragment);
        presenter.onCloseClicked();
        // The dismiss comes after onCloseClicked, so the presenter learns of the close before the
        // dialog goes away.
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }
}
