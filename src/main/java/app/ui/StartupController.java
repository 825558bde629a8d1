/*
 * Runs start-up in a fixed order inside one run call: listeners are told the version status, then
 * sessionHandler and upgradeOnboarding run with that same status, and last the time-picker check
 * decides whether resetRunner runs. An exception from any step stops the steps after it, so a
 * failing listener also keeps the session, onboarding and reset steps from running.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The application's normal start (HandleCrashLoopUseCase runs ResetRunner instead when a reset is
 * asked for): every start-up listener learns the version status (first start, upgrade), then the
 * session and upgrade onboarding steps run with it, and a reset runs if the time check asks for one.
 */
public final class StartupController extends UseCase<Unit, Unit> {
    private final NavigationStatus upgradeInformation;
    private final List<NavigationListener> listeners;
    private final MonitoringApi monitoringApi;
    private final PreferenceStore preferenceStore;
    private final ResetRunner resetRunner;
    private final TimePickerChecker timePickerChecker;
    private final DeviceController deviceController;
    private final FeatureConfig featureConfig;
    private final SmartTaskDetailView smartTaskDetailView;
    private final SessionHandler sessionHandler;
    private final UpgradeOnboarding upgradeOnboarding;

    /**
     * Every argument except smartTaskDetailView is null-checked, so only that one may be passed as
     * null.
     */
    public StartupController(NavigationStatus upgradeInformation, List<NavigationListener> listeners,
            MonitoringApi monitoringApi, PreferenceStore preferenceStore, ResetRunner resetRunner,
            TimePickerChecker timePickerChecker, DeviceController deviceController, FeatureConfig featureConfig,
            SmartTaskDetailView smartTaskDetailView, SessionHandler sessionHandler, UpgradeOnboarding upgradeOnboarding) {
        Intrinsics.checkNotNullParameter(upgradeInformation, "");
        Intrinsics.checkNotNullParameter(listeners, "");
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(preferenceStore, "");
        Intrinsics.checkNotNullParameter(resetRunner, "");
        Intrinsics.checkNotNullParameter(timePickerChecker, "");
        Intrinsics.checkNotNullParameter(deviceController, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        Intrinsics.checkNotNullParameter(sessionHandler, "");
        Intrinsics.checkNotNullParameter(upgradeOnboarding, "");
        this.upgradeInformation = upgradeInformation;
        this.listeners = listeners;
        this.monitoringApi = monitoringApi;
        this.preferenceStore = preferenceStore;
        this.resetRunner = resetRunner;
        this.timePickerChecker = timePickerChecker;
        this.deviceController = deviceController;
        this.featureConfig = featureConfig;
        // Null unless the KEY feature is enabled.
        this.smartTaskDetailView = smartTaskDetailView;
        this.sessionHandler = sessionHandler;
        this.upgradeOnboarding = upgradeOnboarding;
    }

    @Override
    protected final Unit run(Unit params) {
        Intrinsics.checkNotNullParameter(params, "");
        // Listeners are called in list order, and all of them before the session step; an empty
        // list goes straight to that step.
        for (NavigationListener listener : this.listeners) {
            listener.onStatusChanged(this.upgradeInformation);
        }
        // Both steps receive the same upgradeInformation the listeners saw, and onboarding starts
        // only after the session step has returned.
        this.sessionHandler.executeSync(this.upgradeInformation);
        this.upgradeOnboarding.executeSync(this.upgradeInformation);
        Result2<Object> check = this.timePickerChecker.executeSync(Unit.INSTANCE);
        // The reset runs only for a Success whose value equals Boolean.TRUE; a failed check, a
        // false value or any non-Boolean value skips it. For example, a Success holding false
        // returns Unit without resetting.
        if (check instanceof Result2.Success && Boolean.TRUE.equals(((Result2.Success<Object>) check).value)) {
            this.resetRunner.executeSync(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
