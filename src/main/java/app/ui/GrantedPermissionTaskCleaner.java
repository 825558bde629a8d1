/*
 * Passes SmartTask objects to smartTaskQuery for permission tasks whose permission is granted, and
 * re-evaluates on every input change. handle attaches four sources to the inherited result
 * MediatorLiveData: the session controller result, the result presenter result, the
 * prioritized-task flow and the permission-state list. Each source's observer ends in
 * refreshTasks, and handle then triggers the controller and presenter. The task observer records
 * per task id whether that task is the current prioritized task, and refreshTasks skips such
 * tasks. Accessibility and device-admin states are read synchronously on each refresh.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GrantedPermissionTaskCleaner extends ResultViewModel {
    private final SessionController2 sessionController;
    private final ResultPresenter resultPresenter;
    private final PermissionProvider permissionProvider;
    private final AccessibilityStateProvider accessibilityStateProvider;
    private final DeviceAdminStateProvider deviceAdminStateProvider;
    private final PrioritizedTasksSource prioritizedTasksSource;
    private final SmartTaskQuery smartTaskQuery;
    /**
     * Stored as fields so each addSource call receives the same observer instance for a given
     * source. The first three ignore their payload and only trigger a refresh.
     */
    private final Observer<Result2<Boolean>> firstBooleanObserver;
    private final Observer<Result2<Boolean>> secondBooleanObserver;
    private final Observer<List<PermissionState>> permissionsObserver;
    private final Observer<Result2<SmartTask>> taskObserver;
    /**
     * All flags start false, so until the task observer first fires, only the activation and
     * non-mandatory notification tasks can be queued.
     */
    private boolean fileAccessEnabled;
    private boolean accessibilityEnabled;
    private boolean deviceAdminEnabled;
    private boolean antivirusEnabled;
    private boolean activationEnabled;
    private boolean familyRulesEnabled;
    private boolean safeWifiEnabled;

    static {
        new NonInstantiableHolder((byte) 0);
    }

    @Override
    public final void handle(Object params) {
        Unit unit = (Unit) params;
        Intrinsics.checkNotNull(unit, "");
        this.result.addSource((LiveData) this.sessionController.result, this.firstBooleanObserver);
        this.result.addSource((LiveData) this.resultPresenter.result, this.secondBooleanObserver);
        // asLiveData wraps a fresh flow from prioritizedTasksSource on each handle call, and the
        // flow is collected while the mediator is active.
        this.result.addSource(FlowLiveDataConversions.asLiveData(this.prioritizedTasksSource.execute(Unit.INSTANCE)), this.taskObserver);
        this.result.addSource(this.permissionProvider.observeStates(), this.permissionsObserver);
        // The sources are already attached when the controller and presenter are triggered, so
        // their results reach the observers.
        this.sessionController.handle(Unit.INSTANCE);
        this.resultPresenter.handle(Unit.INSTANCE);
    }

    public static final class NonInstantiableHolder {
        public NonInstantiableHolder(byte b) {
            this();
        }

        private NonInstantiableHolder() {
        }
    }

    public GrantedPermissionTaskCleaner(SessionController2 sessionController2, ResultPresenter resultPresenter2, PermissionProvider permissionProvider2, AccessibilityStateProvider accessibilityStateProvider2, DeviceAdminStateProvider deviceAdminStateProvider2, PrioritizedTasksSource prioritizedTasksSource2, SmartTaskQuery smartTaskQuery2) {
        super();
        GrantedPermissionTaskCleaner self = this;
        Intrinsics.checkNotNull(sessionController2, "");
        Intrinsics.checkNotNull(resultPresenter2, "");
        Intrinsics.checkNotNull(permissionProvider2, "");
        Intrinsics.checkNotNull(accessibilityStateProvider2, "");
        Intrinsics.checkNotNull(deviceAdminStateProvider2, "");
        Intrinsics.checkNotNull(prioritizedTasksSource2, "");
        Intrinsics.checkNotNull(smartTaskQuery2, "");
        this.sessionController = sessionController2;
        this.resultPresenter = resultPresenter2;
        this.permissionProvider = permissionProvider2;
        this.accessibilityStateProvider = accessibilityStateProvider2;
        this.deviceAdminStateProvider = deviceAdminStateProvider2;
        this.prioritizedTasksSource = prioritizedTasksSource2;
        this.smartTaskQuery = smartTaskQuery2;
        this.firstBooleanObserver = booleanResult -> {
            Intrinsics.checkNotNull(self, "");
            Intrinsics.checkNotNull(booleanResult, "");
            self.refreshTasks();
        };
        // Success or failure makes no difference; any emission prompts a full refresh.
        this.secondBooleanObserver = booleanResult -> {
            Intrinsics.checkNotNull(self, "");
            Intrinsics.checkNotNull(booleanResult, "");
            self.refreshTasks();
        };
        this.permissionsObserver = list -> {
            Intrinsics.checkNotNull(self, "");
            Intrinsics.checkNotNull(list, "");
            self.refreshTasks();
        };
        // Each flag is cleared while its task is the current prioritized task.
        this.taskObserver = taskResult -> {
            Intrinsics.checkNotNull(self, "");
            Intrinsics.checkNotNull(taskResult, "");
            // getOrNull yields null for a non-success result. null differs from every task id, so
            // all flags below then become true.
            SmartTask smartTask = ResultKt.getOrNull(taskResult);
            // For example, if the current task is NOTIFICATIONS_PERMISSION_ANTIVIRUS, only
            // antivirusEnabled becomes false and the other six become true.
            self.antivirusEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS;
            self.activationEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION;
            self.familyRulesEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES;
            self.safeWifiEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI;
            self.fileAccessEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.FILE_ACCESS_PERMISSION;
            self.deviceAdminEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.DEVICE_ADMIN_PERMISSION;
            self.accessibilityEnabled = (smartTask != null ? smartTask.getId() : null) != SmartTask.TaskId.ACCESSIBILITY_PERMISSION;
            self.refreshTasks();
        };
    }

    // Hands permission smart tasks to the task query according to the current permission states.
    private final void refreshTasks() {
        // Each rule needs the permission granted and the task's flag set, so the current
        // prioritized task is not queued. The permission state is read again for every rule.
        if (this.permissionProvider.getPermissionState(LocationPermission.WRITE_EXTERNAL_STORAGE).status == PermissionStatus.GRANTED && this.fileAccessEnabled) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
        }
        if (this.permissionProvider.getPermissionState(LocationPermission.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && this.antivirusEnabled) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
        }
        if (this.permissionProvider.getPermissionState(LocationPermission.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && this.familyRulesEnabled) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
        }
        if (this.permissionProvider.getPermissionState(LocationPermission.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && this.safeWifiEnabled) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
        }
        // && binds tighter than ||, so activation is queued when notifications are granted and
        // activationEnabled is set, or whenever notifications are DENIED, regardless of the flag.
        if (this.permissionProvider.getPermissionState(LocationPermission.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED && this.activationEnabled || this.permissionProvider.getPermissionState(LocationPermission.POST_NOTIFICATIONS).status == PermissionStatus.DENIED) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // This task has no flag, so it is queued on every refresh while notifications are granted.
        if (this.permissionProvider.getPermissionState(LocationPermission.POST_NOTIFICATIONS).status == PermissionStatus.GRANTED) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        // Accessibility and device-admin states come from their own synchronous providers rather
        // than from permissionProvider.
        if (isAccessibilityGranted() && this.accessibilityEnabled) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
        }
        if (isDeviceAdminGranted() && this.deviceAdminEnabled) {
            this.smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
        }
    }

    private final boolean isAccessibilityGranted() {
        // A failed result or a null state counts as not granted, because the comparison is then
        // against null.
        PermissionState state = (PermissionState) ResultKt.getOrNull(this.accessibilityStateProvider.executeSync(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionStatus.GRANTED;
    }

    private final boolean isDeviceAdminGranted() {
        PermissionState state = (PermissionState) ResultKt.getOrNull(this.deviceAdminStateProvider.executeSync(Unit.INSTANCE));
        return (state != null ? state.status : null) == PermissionStatus.GRANTED;
    }
}
