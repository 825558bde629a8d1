package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * View model of the connect-devices screen (ConnectDevicesScreen, EntryType.SYNC_DEVICES): its two
 * list items lead to the generate-sync-code and the enter-sync-code screens. The route comes from
 * the vault's navigation use case, the same way GetStartedViewModel gets its routes.
 */
public final class SyncDevicesViewModel extends ViewModel {
    private final TouchFlow touchFlow;
    private final NavigationController navigationController;

    public SyncDevicesViewModel(TouchFlow touchFlow, NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(touchFlow, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.touchFlow = touchFlow;
        this.navigationController = navigationController;
    }

    /** Route of the "generate sync code" item (onSyncClick). */
    public final Flow<Result2<NavigationInstructions>> generateSyncCodeNavigation() {
        return navigateTo(EntryType.GENERATE_SYNC_CODE);
    }

    /** Route of the "enter sync code" item (onEnableClick). */
    public final Flow<Result2<NavigationInstructions>> enterSyncCodeNavigation() {
        return navigateTo(EntryType.ENTER_SYNC_CODE);
    }

    private Flow<Result2<NavigationInstructions>> navigateTo(EntryType target) {
        return FlowKt.flowOn(this.touchFlow.execute(new NavTargetParams(EntryType.SYNC_DEVICES, target, null, 4)),
                Dispatchers.getMain());
    }
}
