package app.ui;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.androidx.workmanager.koin.KoinApplicationExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

/**
 * The application: creates the VPN core's context, then starts Koin with every module of the app;
 * WorkManager builds the workers through Koin's worker factory.
 */
public final class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The VPN core reaches the app through VpnAppContext.getInstance()
        new VpnAppContext(this);
        Context context = this;
        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, context);
            KoinApplicationExtKt.workManagerFactory(koinApplication);
            koinApplication.modules(modules());
            return Unit.INSTANCE;
        });
    }

    /**
     * Every module of the app that is in the build: VectorModules' list (DependencyModule's list with
     * CoreDefinitions' modules, then the app, data, feature, screen and platform modules) and its
     * holders, the other holders, then one module for each declaration that no holder in the build
     * collects.
     */
    private static List<Module> modules() {
        List<Module> modules = new ArrayList<>(VectorModules.getModules());
        modules.addAll(VectorModules.getHolders());
        modules.add(ComponentRegistry.getMainModule());
        modules.add(ServiceRegistry.getBuilder());
        modules.add(ModuleHolder2.getModuleBuilder());
        modules.add(RegistryHolder.get());
        modules.add(ModuleRegistry.getModule());
        modules.add(InactivityLockPrefs.getModule());
        modules.add(ProtectionBindingsKt.getProtectionBindings());
        modules.add(SafeWifiEngineBindingsKt.getSafeWifiEngineBindings());
        Function1[] declarations = {
                CompatVectorBindings.INSTANCE,
                ModuleDeclarations.INSTANCE,
                HandlerModuleBindings.INSTANCE,
                DeviceModuleBindings.INSTANCE,
                SecondaryComponentRegistrar.INSTANCE,
                ComponentRegistrar2.INSTANCE,
                ScanRegistryModuleBody.INSTANCE,
                ComponentBindings.INSTANCE,
                ProfileBindings.INSTANCE,
                WelcomeComponentRegistrar.INSTANCE,
                SecurityModuleRegistrar.INSTANCE,
                SubscriptionModuleBindings.INSTANCE,
                ActionCheckRegistrations.INSTANCE,
                AuxiliaryModule.INSTANCE,
                BindingRegistry.INSTANCE,
                BindingsModule.INSTANCE,
                DeeplinkModule.INSTANCE,
                BlockPageModuleDefinition.INSTANCE,
                CallScreenModuleDefinition.INSTANCE,
                CardLayoutBuilder.INSTANCE,
                ComboModule.INSTANCE,
                DescriptorListBuilder.INSTANCE,
                EligibilityCheckModule.INSTANCE,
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
