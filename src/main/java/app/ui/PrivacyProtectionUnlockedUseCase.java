/*
 * Opens the privacy protection unlocked dialog only when the unlock state provider, queried
 * synchronously with Unit, gives a result that equals a Success holding Boolean.TRUE. On a match,
 * the stored navigation use case runs with a NavigationParams built from that dialog's screen id.
 * Both dependencies are set once in the constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PrivacyProtectionUnlockedUseCase extends BaseUseCase {
    private final NavigateManuallyUseCase navigateManually;
    private final EndYAction unlockStateProvider;

    /**
     * Both dependencies are required: Intrinsics.checkNotNull throws if either is null, so no
     * instance can hold a null collaborator.
     */
    public PrivacyProtectionUnlockedUseCase(EndYAction unlockStateProvider, NavigateManuallyUseCase navigateManuallyUseCase) {
        Intrinsics.checkNotNull(unlockStateProvider, "");
        Intrinsics.checkNotNull(navigateManuallyUseCase, "");
        this.unlockStateProvider = unlockStateProvider;
        this.navigateManually = navigateManuallyUseCase;
    }

    @Override
    public final Object run(Object obj) {
        // The argument must be a non-null Unit.
        Intrinsics.checkNotNull((Unit) obj, "");
        // Any other outcome opens nothing. Unit is returned either way.
        if (Intrinsics.areEqual(this.unlockStateProvider.executeSync(Unit.INSTANCE), new Result2.Success(Boolean.TRUE))) {
            UseCase navigateManuallyUseCase = this.navigateManually;
            Navigator2.EventType eventType = (Navigator2.EventType) ScreenId.PRIVACY_PROTECTION_UNLOCKED_DIALOG;
            navigateManuallyUseCase.executeSync(new NavigationParams(eventType));
        }
        return Unit.INSTANCE;
    }
}
