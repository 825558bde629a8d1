package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the enter-sync-code screen (EntryType.ENTER_SYNC_CODE), bound in the vault's Koin
 * module (VaultViewModelBindings, built by SyncCodeControllerFactory). Its use cases: the vault's
 * sync call (ResultProvider), applying a typed sync code (EntryFlowLoader), the sync-completed
 * flag (SetSyncCompletedUseCase) and TrackHeightCollector; the route to the next screen comes from
 * TouchFlow. The screen that uses it is not in the tree, so nothing calls more than the
 * constructor yet.
 */
public final class SyncCodeController extends ViewModel {
    private final TouchFlow touchFlow;
    private final ResultProvider syncUseCase;
    private final EntryFlowLoader applySyncCode;
    private final NavigationController navigationController;
    private final TrackHeightCollector trackHeightCollector;
    private final SetSyncCompletedUseCase syncCompleted;

    public SyncCodeController(TouchFlow touchFlow, ResultProvider syncUseCase, EntryFlowLoader applySyncCode,
            NavigationController navigationController, TrackHeightCollector trackHeightCollector,
            SetSyncCompletedUseCase syncCompleted) {
        Intrinsics.checkNotNullParameter(touchFlow, "");
        Intrinsics.checkNotNullParameter(syncUseCase, "");
        Intrinsics.checkNotNullParameter(applySyncCode, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(trackHeightCollector, "");
        Intrinsics.checkNotNullParameter(syncCompleted, "");
        this.touchFlow = touchFlow;
        this.syncUseCase = syncUseCase;
        this.applySyncCode = applySyncCode;
        this.navigationController = navigationController;
        this.trackHeightCollector = trackHeightCollector;
        this.syncCompleted = syncCompleted;
    }
}
