/*
 * Assembles push handling from the Koin Scope: a PushConfigStore, then an FcmManager built from
 * the package name, a NavigationController and the current connection state, and then an
 * FcmPushRegistrar that takes the manager. The registrar is returned typed as PreferenceStore.
 * Dependencies are resolved in source order on every call, and the app id and connection flag are
 * passed as the values they hold at that moment.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.services.push.fcm.FcmManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the PreferenceStore singleton as an FcmPushRegistrar wired to an FcmManager. One
 * PushConfigStore is created and handed to both, so they share the same store object.
 */
final class FcmPushFactory extends Lambda<PreferenceStore> implements Function2<Scope, org.koin.core.parameter.ParametersHolder, PreferenceStore> {
    public static final FcmPushFactory INSTANCE = new FcmPushFactory();

    FcmPushFactory() {
        super(2);
    }

    @Override
    public final PreferenceStore invoke(Scope $this$single, org.koin.core.parameter.ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$single, "");
        Intrinsics.checkNotNullParameter(it, "");
        Context context = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        PushConfigStore configStore = new PushConfigStore(context);

        MonitoringApi monitoringApi = $this$single.get(Reflection.getOrCreateKotlinClass(MonitoringApi.class), null, null);
        // The app id is passed to the registrar as a plain string, so it keeps the value read
        // here.
        String appId = monitoringApi.getAppId();
        Context context2 = $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        String featureValue = "safe";
        Intrinsics.checkNotNullExpressionValue(featureValue, "");
        // This NavigationController goes to the registrar. Whether it is the same object as the
        // one resolved for the manager depends on how Koin defines it.
        NavigationController navigationController = $this$single.get(
                Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        FeatureConfig featureConfig = $this$single.get(
                Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        TaskDataSource taskDataSource = $this$single.get(
                Reflection.getOrCreateKotlinClass(TaskDataSource.class), null, null);
        // The package name is taken from the first resolved Context and is passed only to the
        // FcmManager.
        String packageName = PackageInfoUtil.getPackageName(context);
        Intrinsics.checkNotNullExpressionValue(packageName, "");

        NavigationController navigationController2 = $this$single.get(
                Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        StatusMonitor statusMonitor = $this$single.get(Reflection.getOrCreateKotlinClass(StatusMonitor.class), null, null);
        // isConnected() is called once here, so the manager receives a boolean of the connection
        // state at construction.
        FcmManager fcmManager = new FcmManager(context, packageName, configStore, navigationController2, statusMonitor.isConnected());

        // The registrar's boolean argument is always false here, and "safe" is given as its label.
        Object singleInstance = new FcmPushRegistrar(context, appId, "safe",
                navigationController, false, taskDataSource, fcmManager, configStore);
        // Throws ClassCastException if FcmPushRegistrar does not implement PreferenceStore.
        return (PreferenceStore) singleInstance;
    }
}
