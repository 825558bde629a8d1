/*
 * Builds, once, a fixed list of dependency-injection modules. A static initializer creates a fresh
 * Module for each of twenty-two module bodies and runs each body against its Module so the body's
 * definitions are registered there. The filled modules, together with two prebuilt modules from
 * ServiceRegistry and ComponentRegistry, then go into one twenty-four-entry list. getComponents
 * hands out that same list on every call, so all of this work happens only when the class is first
 * initialized.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

/**
 * Holds no instance state; everything lives in the static field that the initializer below fills.
 */
public final class CoreDefinitions {

    /**
     * Set once in the static block and never reassigned. It holds 24 entries: the 22 modules built
     * below plus the two holder modules.
     */
    private static final List<Module> components;

    static {
        // Each of the 22 blocks follows the same steps: cast the body's INSTANCE to a function
        // taking a Module, check it for null, then invoke it on a brand-new Module. This way the
        // body's registrations land only in that module.
        Function1<Module, Unit> bedtimeBlockModuleFn = (Function1) BedtimeBlockControllerModule.INSTANCE;
        // A null body makes this throw, which aborts the whole static initializer.
        Intrinsics.checkNotNullParameter(bedtimeBlockModuleFn, "");
        Module bedtimeBlockComponent = new Module(false);
        // The body runs during class initialization. If it throws, CoreDefinitions fails to
        // initialize, and later uses of the class raise errors instead of retrying the
        // initialization.
        bedtimeBlockModuleFn.invoke(bedtimeBlockComponent);

        Function1<Module, Unit> listModuleFn = (Function1) ListBinder.INSTANCE;
        Intrinsics.checkNotNullParameter(listModuleFn, "");
        Module listComponent = new Module(false);
        listModuleFn.invoke(listComponent);

        Function1<Module, Unit> moduleAFn = (Function1) ProviderRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleAFn, "");
        Module moduleAComponent = new Module(false);
        moduleAFn.invoke(moduleAComponent);

        Function1<Module, Unit> screenStateFn = (Function1) ScreenStateModule.INSTANCE;
        Intrinsics.checkNotNullParameter(screenStateFn, "");
        Module screenStateComponent = new Module(false);
        screenStateFn.invoke(screenStateComponent);

        Function1<Module, Unit> serviceBindingsFn = (Function1) ServiceBindings.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceBindingsFn, "");
        Module serviceBindingsComponent = new Module(false);
        serviceBindingsFn.invoke(serviceBindingsComponent);

        Function1<Module, Unit> viewBindingsFn = (Function1) ViewBindings.INSTANCE;
        Intrinsics.checkNotNullParameter(viewBindingsFn, "");
        Module viewBindingsComponent = new Module(false);
        viewBindingsFn.invoke(viewBindingsComponent);

        Function1<Module, Unit> receiverBindingsFn = (Function1) ReceiverBindings.INSTANCE;
        Intrinsics.checkNotNullParameter(receiverBindingsFn, "");
        Module receiverBindingsComponent = new Module(false);
        receiverBindingsFn.invoke(receiverBindingsComponent);

        // Despite its letter, moduleC's body runs eighth, well before moduleB's body, which runs
        // twentieth. In the list, moduleC lands at index 8 because ServiceRegistry's module
        // occupies index 0.
        Function1<Module, Unit> moduleCFn = (Function1) ScanServiceModuleBody.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleCFn, "");
        Module moduleCComponent = new Module(false);
        moduleCFn.invoke(moduleCComponent);

        Function1<Module, Unit> providerBindingsFn = (Function1) ProviderBindings.INSTANCE;
        Intrinsics.checkNotNullParameter(providerBindingsFn, "");
        Module providerBindingsComponent = new Module(false);
        providerBindingsFn.invoke(providerBindingsComponent);

        Function1<Module, Unit> compRegistrarFn = (Function1) ComponentRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(compRegistrarFn, "");
        Module compRegistrarComponent = new Module(false);
        compRegistrarFn.invoke(compRegistrarComponent);

        Function1<Module, Unit> compBindingsRegFn = (Function1) ComponentBindingsRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(compBindingsRegFn, "");
        Module compBindingsRegComponent = new Module(false);
        compBindingsRegFn.invoke(compBindingsRegComponent);

        Function1<Module, Unit> viewModulesFn = (Function1) ViewModule.INSTANCE;
        Intrinsics.checkNotNullParameter(viewModulesFn, "");
        Module viewModulesComponent = new Module(false);
        viewModulesFn.invoke(viewModulesComponent);

        Function1<Module, Unit> secondaryRegFn = (Function1) SecondaryBindingsRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(secondaryRegFn, "");
        Module secondaryRegComponent = new Module(false);
        secondaryRegFn.invoke(secondaryRegComponent);

        Function1<Module, Unit> sectionFn = (Function1) SectionBinder.INSTANCE;
        Intrinsics.checkNotNullParameter(sectionFn, "");
        Module sectionComponent = new Module(false);
        sectionFn.invoke(sectionComponent);

        // This module ends up at list index 16, directly after ComponentRegistry's module at index
        // 15, even though its block is the fifteenth to run.
        Function1<Module, Unit> additionalBindingsFn = (Function1) BindingRegistrar.INSTANCE;
        Intrinsics.checkNotNullParameter(additionalBindingsFn, "");
        Module additionalBindingsComponent = new Module(false);
        additionalBindingsFn.invoke(additionalBindingsComponent);

        Function1<Module, Unit> loginlessFn = (Function1) SmsLoginlessViewModelModule.INSTANCE;
        Intrinsics.checkNotNullParameter(loginlessFn, "");
        Module loginlessComponent = new Module(false);
        loginlessFn.invoke(loginlessComponent);

        Function1<Module, Unit> serviceFn = (Function1) ServiceModule.INSTANCE;
        Intrinsics.checkNotNullParameter(serviceFn, "");
        Module serviceComponent = new Module(false);
        serviceFn.invoke(serviceComponent);

        Function1<Module, Unit> compBinderFn = (Function1) ComponentBinder.INSTANCE;
        Intrinsics.checkNotNullParameter(compBinderFn, "");
        Module compBinderComponent = new Module(false);
        compBinderFn.invoke(compBinderComponent);

        Function1<Module, Unit> viewStateFn = (Function1) ViewStateModule.INSTANCE;
        Intrinsics.checkNotNullParameter(viewStateFn, "");
        Module viewStateComponent = new Module(false);
        viewStateFn.invoke(viewStateComponent);

        Function1<Module, Unit> moduleBFn = (Function1) ComponentModuleBody.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleBFn, "");
        Module moduleBComponent = new Module(false);
        moduleBFn.invoke(moduleBComponent);

        Function1<Module, Unit> servicesFn = (Function1) ServicesModule.INSTANCE;
        Intrinsics.checkNotNullParameter(servicesFn, "");
        Module servicesComponent = new Module(false);
        servicesFn.invoke(servicesComponent);

        Function1<Module, Unit> appModuleFn = (Function1) PresenterModuleBody.INSTANCE;
        Intrinsics.checkNotNullParameter(appModuleFn, "");
        Module appModuleComponent = new Module(false);
        // The last body runs here. Nothing is placed in the list until all 22 bodies have
        // completed, so a failure in any of them leaves no partial list behind.
        appModuleFn.invoke(appModuleComponent);

        // The order of this array becomes the order of the list. Two entries come from a holder
        // rather than from a module's invoke: ServiceRegistry goes first, and ComponentRegistry sits
        // right after the section component. All other entries follow the order in which the
        // blocks above run.
        components = CollectionsKt.listOf(new Module[]{
                ServiceRegistry.getBuilder(),
                bedtimeBlockComponent,
                listComponent,
                moduleAComponent,
                screenStateComponent,
                serviceBindingsComponent,
                viewBindingsComponent,
                receiverBindingsComponent,
                moduleCComponent,
                providerBindingsComponent,
                compRegistrarComponent,
                compBindingsRegComponent,
                viewModulesComponent,
                secondaryRegComponent,
                sectionComponent,
                ComponentRegistry.getMainModule(),
                additionalBindingsComponent,
                loginlessComponent,
                serviceComponent,
                compBinderComponent,
                viewStateComponent,
                moduleBComponent,
                servicesComponent,
                appModuleComponent
        });
    }

    /**
     * Returns the same list object each time rather than a copy, so every caller shares it. The
     * first call triggers the static block if the class is not yet initialized.
     */
    public static final List<Module> getComponents() {
        return components;
    }
}
