package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * Collects permission and device-setting states for the enabled features and turns them into smart
 * tasks. Every collaborator is required and fixed at construction.
 */
public final class PermissionTaskDispatcher extends UseCase {
    private static boolean prepared;
    private static char[] encodedChars;
    // Control-flow counters; they only steer the guarded branches of this class.
    private static int secondaryCounter;
    private static boolean initialized;
    private static int magicValue;
    private static int primaryCounter;
    private final MonitoringApi appInfo;
    private final SmartTaskCommand smartTaskCommand;
    private final SmartTaskQuery smartTaskQuery;
    private final ConditionEvaluator conditionEvaluator;
    private final AccessibilityFilter accessibilityFilter;
    private final ChildUserCheck childUserCheck;
    private final AccessCheckHandler accessCheckHandler;
    private final PermissionStatusProvider permissionStatusProvider;
    private final JobFetchFunction jobFetchFunction;
    private final RequestResolver requestResolver;
    private final DeviceAdminStateProvider deviceAdminStateProvider;
    private final AccessibilityStateProvider accessibilityStateProvider;
    private final SessionEligibilityProcessor sessionEligibilityProcessor;
    private final FeatureConfig featureFlags;
    private final AccessCheckFunction accessCheckFunction;
    private final SessionStatusProcessor sessionStatusProcessor;
    private final ServiceStateProvider serviceStateProvider;

    static {
        primaryCounter = 1;
        initStaticState();
        TextUtils.indexOf("", '0');
        new Sentinel((byte) 0);
        int next = secondaryCounter + 71;
        primaryCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = primaryCounter + 1;
        secondaryCounter = next % 128;
        int parity = next % 2;
        Boolean result = checkPermissions((Unit) input);
        if (parity != 0) {
            int fault = 89 / 0;
        }
        int after = primaryCounter + 61;
        secondaryCounter = after % 128;
        if (after % 2 != 0) {
            int fault = 72 / 0;
        }
        return result;
    }

    public PermissionTaskDispatcher(MonitoringApi appInfo, SmartTaskCommand smartTaskCommand, SmartTaskQuery smartTaskQuery,
                                    ConditionEvaluator conditionEvaluator, AccessibilityFilter accessibilityFilter, ChildUserCheck childUserCheck,
                                    AccessCheckHandler accessCheckHandler, PermissionStatusProvider permissionStatusProvider,
                                    JobFetchFunction jobFetchFunction, RequestResolver requestResolver,
                                    DeviceAdminStateProvider deviceAdminStateProvider,
                                    AccessibilityStateProvider accessibilityStateProvider,
                                    SessionEligibilityProcessor sessionEligibilityProcessor,
                                    FeatureConfig featureFlags,
                                    AccessCheckFunction accessCheckFunction,
                                    SessionStatusProcessor sessionStatusProcessor,
                                    ServiceStateProvider serviceStateProvider) {
        // Every dependency is checked before any field is assigned, so one null argument aborts
        // construction before any field is set.
        Intrinsics.checkNotNullParameter(appInfo, "");
        Intrinsics.checkNotNullParameter(smartTaskCommand, "");
        Intrinsics.checkNotNullParameter(smartTaskQuery, "");
        Intrinsics.checkNotNullParameter(conditionEvaluator, "");
        Intrinsics.checkNotNullParameter(accessibilityFilter, "");
        Intrinsics.checkNotNullParameter(childUserCheck, "");
        Intrinsics.checkNotNullParameter(accessCheckHandler, "");
        Intrinsics.checkNotNullParameter(permissionStatusProvider, "");
        Intrinsics.checkNotNullParameter(jobFetchFunction, "");
        Intrinsics.checkNotNullParameter(requestResolver, "");
        Intrinsics.checkNotNullParameter(deviceAdminStateProvider, "");
        Intrinsics.checkNotNullParameter(accessibilityStateProvider, "");
        Intrinsics.checkNotNullParameter(sessionEligibilityProcessor, "");
        Intrinsics.checkNotNullParameter(featureFlags, "");
        Intrinsics.checkNotNullParameter(accessCheckFunction, "");
        Intrinsics.checkNotNullParameter(sessionStatusProcessor, "");
        Intrinsics.checkNotNullParameter(serviceStateProvider, "");
        this.appInfo = appInfo;
        this.smartTaskCommand = smartTaskCommand;
        this.smartTaskQuery = smartTaskQuery;
        this.conditionEvaluator = conditionEvaluator;
        this.accessibilityFilter = accessibilityFilter;
        this.childUserCheck = childUserCheck;
        this.accessCheckHandler = accessCheckHandler;
        this.permissionStatusProvider = permissionStatusProvider;
        this.jobFetchFunction = jobFetchFunction;
        this.requestResolver = requestResolver;
        this.deviceAdminStateProvider = deviceAdminStateProvider;
        this.accessibilityStateProvider = accessibilityStateProvider;
        this.sessionEligibilityProcessor = sessionEligibilityProcessor;
        this.featureFlags = featureFlags;
        this.accessCheckFunction = accessCheckFunction;
        this.sessionStatusProcessor = sessionStatusProcessor;
        this.serviceStateProvider = serviceStateProvider;
    }

    // Queues smart tasks for the permissions the enabled features still need and
    // returns whether any queued permission had its state flag set.
    private Boolean checkPermissions(Unit unit) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getLongPressTimeout();
        // Expired and Suspended are the only states that switch the feature branches off. Any
        // other ServiceState counts as active.
        ServiceState serviceState = (ServiceState) ResultKt.getOrNull(serviceStateProvider.executeSync(Unit.INSTANCE));
        boolean serviceActive = serviceState != ServiceState.Expired && serviceState != ServiceState.Suspended;
        Ref.BooleanRef notificationsNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef notificationsPending = new Ref.BooleanRef();
        // Notification state is read once, even when no feature needs it. Antivirus, safe Wi-Fi
        // and family rules below all share this one result.
        ResultKt.fold(requestResolver.executeSync(Unit.INSTANCE),
                new NotificationPermissionCapture(notificationsNotGranted, notificationsPending),
                ExceptionRethrower1.INSTANCE, UnitSupplier1.INSTANCE);
        Ref.BooleanRef fileAccessNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef fileAccessPending = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiSettingsNeeded = new Ref.BooleanRef();
        boolean antivirusNotifications;
        // File access and the vendor settings check run only when this condition holds, the
        // service is active and antivirus is enabled.
        if ((Boolean) ResultKt.fold(conditionEvaluator.executeSync(Unit.INSTANCE),
                UnboxBoolean1.INSTANCE, ExceptionRethrower2.INSTANCE, FalseSupplier1.INSTANCE) && serviceActive) {
            int next = primaryCounter + 105;
            secondaryCounter = next % 128;
            int parity = next % 2;
            if (appInfo.isAntivirusEnabled()) {
                // Preset to true so the file-access task is still queued if the capture callback
                // never runs. When it does run, it overwrites this with the real state.
                fileAccessNotGranted.element = true;
                ResultKt.fold(jobFetchFunction.executeSync(Unit.INSTANCE),
                        new FileAccessPermissionCapture(fileAccessNotGranted, fileAccessPending),
                        ExceptionRethrower3.INSTANCE, UnitSupplier2.INSTANCE);
                antivirusNotifications = notificationsNotGranted.element;
                ResultKt.fold(accessCheckFunction.executeSync(Unit.INSTANCE),
                        new XiaomiSettingsFlagSetter(xiaomiSettingsNeeded),
                        ExceptionRethrower4.INSTANCE, UnitSupplier3.INSTANCE);
            } else {
                antivirusNotifications = false;
            }
        } else {
            antivirusNotifications = false;
        }
        boolean safeWifiNotifications;
        // Safe Wi-Fi queries nothing of its own. It reuses the shared notification state.
        if ((Boolean) ResultKt.fold(accessibilityFilter.executeSync(Unit.INSTANCE),
                UnboxBoolean2.INSTANCE, ExceptionRethrower5.INSTANCE, FalseSupplier2.INSTANCE) && serviceActive
                && appInfo.isSafeWifiEnabled()) {
            int next = primaryCounter + 27;
            secondaryCounter = next % 128;
            int parity = next % 2;
            safeWifiNotifications = notificationsNotGranted.element;
        } else {
            safeWifiNotifications = false;
        }
        // Both availability checks run whatever the service state is. serviceActive is applied
        // afterwards, in the feature branches.
        boolean familyRulesAvailable = (Boolean) ResultKt.fold(childUserCheck.executeSync(Unit.INSTANCE),
                UnboxBoolean3.INSTANCE, ExceptionRethrower6.INSTANCE, FalseSupplier3.INSTANCE);
        boolean chromeProtectionAvailable = (Boolean) ResultKt.fold(accessCheckHandler.executeSync(Unit.INSTANCE),
                UnboxBoolean4.INSTANCE, ExceptionRethrower7.INSTANCE, FalseSupplier4.INSTANCE);
        Ref.BooleanRef accessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef accessibilityPending = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef deviceAdminPending = new Ref.BooleanRef();
        Ref.BooleanRef huaweiPowerSavingsNeeded = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayPending = new Ref.BooleanRef();
        Ref.BooleanRef chromeOverlayNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityNotGranted = new Ref.BooleanRef();
        Ref.BooleanRef chromeAccessibilityPending = new Ref.BooleanRef();
        Ref.BooleanRef xiaomiFamilyRulesNeeded = new Ref.BooleanRef();
        boolean familyRulesNotifications;
        // When family rules is skipped, its accessibility, device admin and two vendor refs keep
        // their initial values. No task is then queued from them.
        if (familyRulesAvailable && serviceActive && appInfo.isFamilyRulesEnabled()) {
            familyRulesNotifications = notificationsNotGranted.element;
            ResultKt.fold(accessibilityStateProvider.executeSync(Unit.INSTANCE),
                    new AccessibilityPermissionCapture(accessibilityNotGranted, accessibilityPending),
                    ExceptionRethrower8.INSTANCE, UnitSupplier4.INSTANCE);
            ResultKt.fold(deviceAdminStateProvider.executeSync(Unit.INSTANCE),
                    new DeviceAdminPermissionCapture(deviceAdminNotGranted, deviceAdminPending),
                    ExceptionRethrower9.INSTANCE, UnitSupplier5.INSTANCE);
            ResultKt.fold(sessionEligibilityProcessor.executeSync(Unit.INSTANCE),
                    new HuaweiPowerSavingsFlagSetter(huaweiPowerSavingsNeeded),
                    ExceptionRethrower10.INSTANCE, UnitSupplier6.INSTANCE);
            ResultKt.fold(sessionStatusProcessor.executeSync(Unit.INSTANCE),
                    new XiaomiFamilyRulesFlagSetter(xiaomiFamilyRulesNeeded),
                    ExceptionRethrower11.INSTANCE, UnitSupplier7.INSTANCE);
        } else {
            familyRulesNotifications = false;
        }
        if (chromeProtectionAvailable && appInfo.isChromeProtectionEnabled() && serviceActive) {
            // accessibilityStateProvider is queried a second time here, into separate refs. The
            // chrome tasks never see the family-rules result, and the reverse also holds.
            ResultKt.fold(accessibilityStateProvider.executeSync(Unit.INSTANCE),
                    new ChromeAccessibilityPermissionCapture(chromeAccessibilityNotGranted, chromeAccessibilityPending),
                    ExceptionRethrower12.INSTANCE, UnitSupplier8.INSTANCE);
            ResultKt.fold(permissionStatusProvider.executeSync(Unit.INSTANCE),
                    new ChromeOverlayPermissionCapture(chromeOverlayNotGranted, chromeOverlayPending),
                    ExceptionRethrower13.INSTANCE, UnitSupplier9.INSTANCE);
            int next = secondaryCounter + 15;
            primaryCounter = next % 128;
            int parity = next % 2;
        }
        boolean taskPending;
        // Device admin is the first step to write taskPending, and it assigns the value outright.
        // Later steps only ever set it to true. Moving this step later would let it clear an
        // earlier true.
        if (deviceAdminNotGranted.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
            taskPending = deviceAdminPending.element;
        } else {
            taskPending = false;
        }
        if (accessibilityNotGranted.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
            if (accessibilityPending.element) {
                int next = primaryCounter + 15;
                secondaryCounter = next % 128;
                int parity = next % 2;
                taskPending = true;
            }
        }
        // Each vendor task id goes to smartTaskCommand when its flag is set and to smartTaskQuery
        // otherwise. All three ids are therefore handled on every call.
        if (huaweiPowerSavingsNeeded.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        } else {
            smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        }
        if (xiaomiSettingsNeeded.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        } else {
            smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS));
        }
        if (xiaomiFamilyRulesNeeded.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        } else {
            smartTaskQuery.execute(new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES));
        }
        if (fileAccessNotGranted.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
            if (fileAccessPending.element) {
                int next = secondaryCounter + 115;
                primaryCounter = next % 128;
                int parity = next % 2;
                taskPending = true;
            }
        }
        // Not granted and not pending gives CHROME_ACCESSIBILITY_PERMISSION. Not granted and
        // pending gives LOST_ACCESSIBILITY_PERMISSION further down. Neither case changes
        // taskPending.
        if (chromeAccessibilityNotGranted.element && !chromeAccessibilityPending.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.CHROME_ACCESSIBILITY_PERMISSION));
            int next = primaryCounter + 103;
            secondaryCounter = next % 128;
            int parity = next % 2;
        }
        if (chromeOverlayNotGranted.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.CHROME_OVERLAY_PERMISSION));
            if (chromeOverlayPending.element) {
                taskPending = true;
            }
        }
        if (chromeAccessibilityNotGranted.element && chromeAccessibilityPending.element) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.LOST_ACCESSIBILITY_PERMISSION));
        }
        // At most one notifications task is queued per call. Antivirus wins over family rules,
        // which wins over safe Wi-Fi. Only the queued one can set taskPending through
        // notificationsPending.
        if (antivirusNotifications) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
            if (!notificationsPending.element) {
                int next = secondaryCounter + 19;
                primaryCounter = next % 128;
                int parity = next % 2;
            } else {
                taskPending = true;
            }
        } else if (familyRulesNotifications) {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
            if (!notificationsPending.element) {
                int next = secondaryCounter + 19;
                primaryCounter = next % 128;
                int parity = next % 2;
            } else {
                taskPending = true;
            }
        } else if (!safeWifiNotifications) {
            int next = secondaryCounter + 19;
            primaryCounter = next % 128;
            int parity = next % 2;
        } else {
            smartTaskCommand.execute(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
            if (!notificationsPending.element) {
                int next = secondaryCounter + 19;
                primaryCounter = next % 128;
                int parity = next % 2;
            } else {
                taskPending = true;
            }
        }
        // True when any queued device admin, accessibility, file access, chrome overlay or
        // notifications task had its pending flag set. Example: device admin not granted and not
        // pending, plus file access not granted and pending, gives true. With nothing queued the
        // result is false.
        Boolean result = taskPending;
        int last = secondaryCounter + 33;
        primaryCounter = last % 128;
        if (last % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initStaticState() {
        encodedChars = new char[]{'\u5191', '\u5042', '\u5077', '\u5073', '\u5040', '\u506c', '\u504f',
                '\u504b', '\u5041', '\u504d', '\u504e', '\u5061', '\u5060', '\u5049', '\u506b', '\u5076', '\u506e',
                '\u5070', '\u5067'};
        initialized = true;
        magicValue = 523129308;
        prepared = true;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte x) {
            this();
        }
    }
}
