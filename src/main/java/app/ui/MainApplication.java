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
 * The application: starts Koin with the app's modules (those in the build), then the app core
 * (pre-init, crash-loop check and start-up, app controller handlers), notification channels and the
 * background work that the Koin singletons schedule, as far as they are in the build (README).
 * WorkManager builds the workers through Koin's worker factory.
 */
public final class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = this;
        DefaultContextExtKt.startKoin(koinApplication -> {
            KoinExtKt.androidContext(koinApplication, context);
            KoinApplicationExtKt.workManagerFactory(koinApplication);
            koinApplication.modules(modules());
            return Unit.INSTANCE;
        });
    }

    /**
     * Every module of the app that is in the build: the holders, then one module for each
     * declaration that no holder collects. CoreDefinitions names modules that the tree lacks
     * (README), so its other modules are loaded here one by one.
     */
    private static List<Module> modules() {
        List<Module> modules = new ArrayList<>();
        modules.add(ModuleHolder.getModule());
        modules.add(ModuleHolder2.getModuleBuilder());
        modules.add(InactivityLockPrefs.getModule());
        Function1[] declarations = {
                BedtimeBlockControllerModule.INSTANCE,
                ScreenStateModule.INSTANCE,
                ServiceBindings.INSTANCE,
                ViewBindings.INSTANCE,
                ProviderBindings.INSTANCE,
                ViewModule.INSTANCE,
                SectionBinder.INSTANCE,
                SmsLoginlessViewModelModule.INSTANCE,
                ComponentBinder.INSTANCE,
                ViewStateModule.INSTANCE,
                CompatVectorBindings.INSTANCE,
                HandlerModuleBindings.INSTANCE,
                SecondaryComponentRegistrar.INSTANCE,
                ComponentRegistrar2.INSTANCE,
                ScanRegistryModuleBody.INSTANCE,
                ProfileBindings.INSTANCE,
                WelcomeComponentRegistrar.INSTANCE,
                SecurityModuleRegistrar.INSTANCE,
                ActionCheckRegistrations.INSTANCE,
                AuxiliaryModule.INSTANCE,
                BindingsModule.INSTANCE,
                BindingsModule2.INSTANCE,
                BlockPageModuleDefinition.INSTANCE,
                CardLayoutBuilder.INSTANCE,
                DisplayHintModule.INSTANCE,
                GridLayoutBuilder.INSTANCE,
                InstructionsModuleDefinition.INSTANCE,
                ModuleRegistrations.INSTANCE,
                PanelLayoutBuilder.INSTANCE,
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
