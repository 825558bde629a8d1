/*
 * Sets up the process in onCreate in a fixed order: the VPN app context, then Koin with the
 * Android context, worker factory and the list from modules(), then startCore, then four
 * singletons whose construction starts their own work. startCore and those lookups resolve through
 * the global Koin context, so they must follow startKoin. preInitParams reads the package version
 * and storage paths for the pre-init use case, whose result decides whether crash-loop handling
 * runs.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

/**
 * The application: starts Koin with every module of the app, then the app core (pre-init, crash-loop
 * check and start-up, app controller handlers), notification channels and the background work that
 * the Koin singletons schedule. WorkManager builds the workers through Koin's worker factory.
 */
public final class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The VPN core reaches the app through VpnAppContext.getInstance()
        new VpnAppContext(this);
        Context context = this;
        // Koin must run before startCore and the lookups below, since each resolves through the
        // global context; startKoin fails if a context is already running.
        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, context);
            KoinApplicationExtKt.workManagerFactory(koinApplication);
            // modules() runs every declaration block here, before any definition is resolved.
            koinApplication.modules(modules());
            return Unit.INSTANCE;
        });
        startCore();
        // Each singleton sets itself up when it is built: notification channels (NotificationHost),
        // heartbeat (HeartbeatManager), doorman polling (DoormanUpdatePoller) and updates
        // (DedrUpdateManager)
        KoinJavaComponent.get(NotificationHelper.class);
        KoinJavaComponent.get(DateResultApi.class);
        KoinJavaComponent.get(Callback3.class);
        KoinJavaComponent.get(ShareApi.class);
    }

    /**
     * Pre-init (tamper and settings checks) runs first; its result says whether the crash-loop use
     * case resets the app or runs the start-up controller.
     */
    private void startCore() {
        AppController.registerHandlers((AppController) KoinJavaComponent.get(AppController.class));
        SettingsLoader settingsLoader = (SettingsLoader) KoinJavaComponent.get(SettingsLoader.class);
        // Runs synchronously inside onCreate on the main thread, so start-up waits for pre-init to
        // finish.
        Result2<PreInitResult> preInit = settingsLoader.executeSync(preInitParams());
        // A non-Success result, or a null or non-proceeding value, ends start-up here without
        // crash-loop handling.
        if (!(preInit instanceof Result2.Success)) {
            return;
        }
        PreInitResult result = ((Result2.Success<PreInitResult>) preInit).value;
        if (result == null || !result.proceed) {
            return;
        }
        HandleCrashLoopUseCase handleCrashLoop = (HandleCrashLoopUseCase) KoinJavaComponent.get(HandleCrashLoopUseCase.class);
        // Pre-init's shouldReset becomes the reset flag of the crash-loop use case.
        handleCrashLoop.handle(new ResetParams(result.shouldReset));
        // Keeps the use case's result observed so its sources stay active
        LiveData results = HandleCrashLoopUseCase.getResultSubject(handleCrashLoop);
        // observeForever stays registered until removed, and nothing removes it, so the empty
        // observer lasts for the process.
        results.observeForever((Observer) value -> {
        });
    }

    private PreInitUseCaseParams preInitParams() {
        String versionName = "";
        int versionCode = 0;
        try {
            // Flags 0 asks only for the basic package fields, which is all the version needs.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            if (packageInfo.versionName != null) {
                versionName = packageInfo.versionName;
            }
            // From API 28 the long version code is cast to int, keeping only its low 32 bits
            // (0x100000005 becomes 5); older versions read the int field.
            versionCode = Build.VERSION.SDK_INT >= 28 ? (int) packageInfo.getLongVersionCode() : packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
            // Unknown version: zero and empty
        }
        // getExternalFilesDir returns null when shared storage is unavailable, and then the
        // internal files path fills both directory arguments.
        File externalFilesDir = getExternalFilesDir(null);
        String internalFilesDir = getFilesDir().getPath();
        // The package name is passed twice and the build type is fixed to release.
        return new PreInitUseCaseParams(getPackageName(), "release", versionName, getPackageName(), "", "",
                versionCode, externalFilesDir != null ? externalFilesDir.getPath() : internalFilesDir, internalFilesDir);
    }

    /**
     * Every module of the app: the holders, then one module for each declaration that no holder
     * collects.
     */
    private static List<Module> modules() {
        // Holder modules come first and the per-declaration modules follow; this list order is the
        // order handed to Koin.
        List<Module> modules = new ArrayList<>();
        modules.addAll(CoreDefinitions.getComponents());
        modules.add(ServiceRegistry.getBuilder());
        modules.add(ServiceRegistry2.getRegistry());
        modules.add(ComponentRegistry.getMainModule());
        modules.add(ComponentRegistry2.getRegistry());
        modules.add(GraphHolder.getGraph());
        modules.addAll(ViewProviderRegistry.getModules());
        modules.add(ModuleHolder.getModule());
        modules.add(ModuleHolder2.getModuleBuilder());
        modules.add(RegistryHolder.get());
        modules.add(AppModule.getModule());
        modules.add(ModuleRegistry.getModule());
        modules.add(InactivityLockPrefs.getModule());
        modules.addAll(DependencyModule.getModules());
        modules.addAll(VectorModules.getModules());
        modules.addAll(VectorModules.getHolders());
        // Each entry is a declaration lambda applied to a new empty module, so each entry yields
        // exactly one module.
        Function1[] declarations = {
                ProviderRegistrar.INSTANCE,
                CompatVectorBindings.INSTANCE,
                BindingRegistrar.INSTANCE,
                ModuleDeclarations.INSTANCE,
                HandlerModuleBindings.INSTANCE,
                DeviceModuleBindings.INSTANCE,
                SecondaryComponentRegistrar.INSTANCE,
                ComponentRegistrar2.INSTANCE,
                ComponentModuleBody.INSTANCE,
                ScanRegistryModuleBody.INSTANCE,
                ScanServiceModuleBody.INSTANCE,
                ComponentBindings.INSTANCE,
                ProfileBindings.INSTANCE,
                WelcomeComponentRegistrar.INSTANCE,
                SecurityModuleRegistrar.INSTANCE,
                SubscriptionModuleBindings.INSTANCE,
                ActionCheckRegistrations.INSTANCE,
                AuxiliaryModule.INSTANCE,
                BindingRegistry.INSTANCE,
                BindingsModule.INSTANCE,
                BindingsModule2.INSTANCE,
                BlockPageModuleDefinition.INSTANCE,
                CallScreenModuleDefinition.INSTANCE,
                CardLayoutBuilder.INSTANCE,
                ComboModule.INSTANCE,
                DescriptorListBuilder.INSTANCE,
                DisplayHintModule.INSTANCE,
                GridLayoutBuilder.INSTANCE,
                InstructionsModuleDefinition.INSTANCE,
                ListLayoutBuilder.INSTANCE,
                ModuleRegistrations.INSTANCE,
                PanelLayoutBuilder.INSTANCE,
                RegistrationBlock.INSTANCE,
                SecondaryModule.INSTANCE,
                TabLayoutBuilder.INSTANCE,
                TaskGraphInstaller.INSTANCE,
        };
        for (Function1 declaration : declarations) {
            Module module = new Module(false);
            declaration.invoke(module);
            modules.add(module);
        }
        return modules;
    }
}
