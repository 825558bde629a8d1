package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps one unsafe Wi-Fi smart task in step with the connection type that the Safe Wi-Fi feature
 * reports: while the feature runs (onInit to onFinish) an unsafe network adds the task that fits
 * it, and any other connection removes it. ServiceLifecycleTask drives both calls.
 */
public final class UnsafeWifiTaskHandler {
    private final PermissionAdvisorView permissionAdvisor;
    private final SmartTaskCommand command;
    private final SmartTaskQuery query;
    private final SmartTaskService smartTaskService;
    private final AnalyticsTracker analyticsTracker;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /** The task added by this handler, or null when there is none. */
    private SmartTask task;

    public UnsafeWifiTaskHandler(PermissionAdvisorView permissionAdvisor, SmartTaskCommand command, SmartTaskQuery query, SmartTaskService smartTaskService, AnalyticsTracker analyticsTracker) {
        Intrinsics.checkNotNullParameter(permissionAdvisor, "");
        Intrinsics.checkNotNullParameter(command, "");
        Intrinsics.checkNotNullParameter(query, "");
        Intrinsics.checkNotNullParameter(smartTaskService, "");
        Intrinsics.checkNotNullParameter(analyticsTracker, "");
        this.permissionAdvisor = permissionAdvisor;
        this.command = command;
        this.query = query;
        this.smartTaskService = smartTaskService;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * Drops unsafe Wi-Fi tasks left from an earlier run, then follows the connection types. A
     * second call replaces the earlier subscription.
     */
    public final void onInit(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.disposables.clear();
        this.task = null;
        deleteUnsafeWifiTasks();
        this.disposables.add(this.permissionAdvisor.connectionTypes().distinctUntilChanged()
                .subscribe(this::onConnectionType, Functions.ON_ERROR_MISSING));
    }

    /** Stops following the connection and removes the task, since the feature no longer runs. */
    public final void onFinish() {
        this.disposables.clear();
        removeTask();
        deleteUnsafeWifiTasks();
    }

    private void onConnectionType(LifecycleState.ConnectionType type) {
        SmartTask.TaskId wanted;
        switch (type) {
            case UNSAFE_WIFI:
                wanted = SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE;
                break;
            case UNSAFE_WIFI_VPN_SETUP_PENDING:
            case UNSAFE_WIFI_VPN_SETUP_DONE:
                wanted = SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE;
                break;
            default:
                wanted = null;
                break;
        }
        if (this.task != null && this.task.getId() == wanted) {
            return;
        }
        removeTask();
        if (wanted != null) {
            this.task = new SmartTask(wanted);
            this.command.execute(this.task);
        }
    }

    private void removeTask() {
        if (this.task != null) {
            this.query.execute(this.task);
            this.task = null;
        }
    }

    private void deleteUnsafeWifiTasks() {
        this.smartTaskService.deleteTasksFor(Arrays.asList(SmartTask.TaskId.UNSAFE_WIFI_DETECTED_VPN_AVAILABLE,
                SmartTask.TaskId.UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE));
    }
}
