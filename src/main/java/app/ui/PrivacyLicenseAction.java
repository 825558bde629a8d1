/*
 * Handles receipt of a privacy license. run switches the privacy toggle on, logs a tracking event,
 * then navigates to the privacy-protection-unlocked dialog, in that order, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLicenseAction extends UseCase {
    private final NavigateManuallyUseCase navigateManually;
    private final AutofillToggle privacyProtectionToggle;
    private final NavigationController navigationController;

    @Override
    public final Object run(Object _inItem) {
        // The argument must be a non-null Unit; any other type fails at the cast with a
        // ClassCastException.
        Intrinsics.checkNotNull((Unit)_inItem, "");
        // This runs before the tracking and navigation calls, so the toggle is set before the
        // dialog is requested.
        privacyProtectionToggle.executeSync(Boolean.TRUE);
        // Both optional arguments are passed as null, and the last flag as false.
        navigationController.trackEventWithError("privacy_sub_license_received_event", null, null, false);
        this.navigateManually.execute(new NavigationParams(ScreenId.PRIVACY_PROTECTION_UNLOCKED_DIALOG));
        return Unit.INSTANCE;
    }

    /**
     * All three dependencies are null-checked, so run can call them without checks.
     */
    public PrivacyLicenseAction(AutofillToggle privacyProtectionToggle, NavigateManuallyUseCase navigateManuallyUseCase, NavigationController navigationController) {
        super();
        Intrinsics.checkNotNull(privacyProtectionToggle, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        Intrinsics.checkNotNull(navigationController, "");
        this.privacyProtectionToggle = privacyProtectionToggle;
        this.navigateManually = navigateManuallyUseCase;
        this.navigationController = navigationController;
    }
}
