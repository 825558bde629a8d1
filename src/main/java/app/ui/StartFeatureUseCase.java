/*
 * Starts one feature given its FeatureId: run casts the argument, hands it to startFeature and
 * returns Unit. startFeature switches on the id and turns the feature on through the monitoring
 * API. Every case except UCF_CORE then queues that feature's onboarding smart task through the
 * smart task query. ANTIVIRUS, FAMILY_RULES, CHROME_PROTECTION, PRIVACY and SAFE_WIFI also run the
 * permission task dispatcher between enabling the feature and queueing its task.
 */
package app.ui;

import android.media.AudioTrack;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StartFeatureUseCase extends UseCase {
    private static int opaqueCounter = 1;
    private static long opaqueSeed;
    private static int opaqueState;
    /**
     * Queues onboarding smart tasks through execute.
     */
    private final SmartTaskQuery smartTaskQuery2;
    /**
     * Run with Unit only for the features that take the permission step.
     */
    private final PermissionTaskDispatcher permissionDispatcher2;
    /**
     * Exposes one start or enable call per feature.
     */
    private final MonitoringApi monitoringApi2;

    static {
        initSeed();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int i = opaqueCounter + 87;
        opaqueState = i % 128;
        if (i % 2 != 0) {
            int i1 = 9 / 0;
        }
    }

    @Override
    public final Object run(Object obj) {
        int length = 2 % 2;
        int i = opaqueCounter + 53;
        opaqueState = i % 128;
        int i2 = i % 2;
        startFeature((FeatureId) obj);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = opaqueState + 41;
        opaqueCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    /**
     * All three collaborators are required, and a null argument throws before any field is set.
     */
    public StartFeatureUseCase(SmartTaskQuery smartTaskQuery3, PermissionTaskDispatcher permissionTaskDispatcher, MonitoringApi monitoringApi3) {
        Intrinsics.checkNotNull(smartTaskQuery3, "");
        Intrinsics.checkNotNull(permissionTaskDispatcher, "");
        Intrinsics.checkNotNull(monitoringApi3, "");
        this.smartTaskQuery2 = smartTaskQuery3;
        this.permissionDispatcher2 = permissionTaskDispatcher;
        this.monitoringApi2 = monitoringApi3;
    }

    private void startFeature(FeatureId featureId) {
        int length = 2 % 2;
        int i = opaqueState + 59;
        opaqueCounter = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(featureId, "");
            android.os.Process.myPid();
            featureId.ordinal();
            throw null;
        }
        Intrinsics.checkNotNull(featureId, "");
        android.os.Process.myPid();
        // Example: SAFE_WIFI calls enableSafeWifi, then runs the permission dispatcher, then
        // queues SAFE_WIFI_ONBOARDING, in that order.
        switch (featureId) {
            // UCF_CORE is the only case that starts something without queueing an onboarding task.
            case UCF_CORE:
                this.monitoringApi2.startUcfCore();
                return;
            // Scam protection, identity monitoring and the password vault skip the permission
            // dispatcher and go straight to their onboarding task.
            case SCAM_PROTECTION:
                this.monitoringApi2.enableScamProtection();
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.SCAM_PROTECTION_ONBOARDING));
                return;
            // In each case that takes the permission step, the dispatcher runs before the
            // onboarding task is queued.
            case ANTIVIRUS:
                this.monitoringApi2.enableAntivirus();
                this.permissionDispatcher2.execute(Unit.INSTANCE);
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.ANTIVIRUS_ONBOARDING));
                return;
            case FAMILY_RULES:
                this.monitoringApi2.enableFamilyRules();
                this.permissionDispatcher2.execute(Unit.INSTANCE);
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.FAMILY_RULES_ONBOARDING));
                int i2 = opaqueState + 87;
                opaqueCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return;
            case CHROME_PROTECTION:
                this.monitoringApi2.enableChromeProtection();
                this.permissionDispatcher2.execute(Unit.INSTANCE);
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.CHROME_PROTECTION_ONBOARDING));
                return;
            case IDP:
                this.monitoringApi2.enableIdentityMonitoring();
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.IDENTITY_MONITORING_ONBOARDING));
                return;
            case PRIVACY:
                this.monitoringApi2.enablePrivacyVpn();
                this.permissionDispatcher2.execute(Unit.INSTANCE);
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.PRIVACY_VPN_ONBOARDING));
                return;
            case KEY:
                this.monitoringApi2.enablePasswordVault();
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.PASSWORD_VAULT_ONBOARDING));
                return;
            case SAFE_WIFI:
                this.monitoringApi2.enableSafeWifi();
                this.permissionDispatcher2.execute(Unit.INSTANCE);
                this.smartTaskQuery2.execute(new SmartTask(SmartTask.TaskId.SAFE_WIFI_ONBOARDING));
                return;
            // Ids without a case here enable nothing and queue no task.
            default:
                AudioTrack.getMaxVolume();
                return;
        }
    }

    static void initSeed() {
        opaqueSeed = 5665714073556824688L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
