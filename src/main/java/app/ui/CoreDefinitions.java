package app.ui;

import java.util.List;

import app.ui.mgj;
import app.ui.mhc;
import app.ui.mko;
import app.ui.mmc;
import app.ui.oig;

/**
 * Collects every module's component into one list. The list is built once, when the class is first
 * initialised, and is shared by every caller of getComponents.
 */
public final class CoreDefinitions {

    /**
     * Assigned only in the static block, so every call returns this same list instance.
     */
    private static final List<oig> components;

    static {
        // Each block below follows the same steps. It takes the module's shared INSTANCE, passes
        // it to mmc.cancel, hands it a fresh oig built with false, and keeps that oig for the
        // list. Because each module gets its own oig, no two modules fill the same builder. If any
        // invoke throws, class initialisation fails with ExceptionInInitializerError, and later
        // uses of this class throw NoClassDefFoundError.
        mko<oig, mgj> bedtimeBlockModuleFn = (mko) BedtimeBlockControllerModule.INSTANCE;
        mmc.cancel(bedtimeBlockModuleFn, "");
        oig bedtimeBlockComponent = new oig(false);
        bedtimeBlockModuleFn.invoke(bedtimeBlockComponent);

        mko<oig, mgj> listModuleFn = (mko) ListBinder.INSTANCE;
        mmc.cancel(listModuleFn, "");
        oig listComponent = new oig(false);
        listModuleFn.invoke(listComponent);

        mko<oig, mgj> moduleAFn = (mko) ModuleDefinitionA.INSTANCE;
        mmc.cancel(moduleAFn, "");
        oig moduleAComponent = new oig(false);
        moduleAFn.invoke(moduleAComponent);

        mko<oig, mgj> screenStateFn = (mko) ScreenStateModule.INSTANCE;
        mmc.cancel(screenStateFn, "");
        oig screenStateComponent = new oig(false);
        screenStateFn.invoke(screenStateComponent);

        mko<oig, mgj> serviceBindingsFn = (mko) ServiceBindings.INSTANCE;
        mmc.cancel(serviceBindingsFn, "");
        oig serviceBindingsComponent = new oig(false);
        serviceBindingsFn.invoke(serviceBindingsComponent);

        mko<oig, mgj> viewBindingsFn = (mko) ViewBindings.INSTANCE;
        mmc.cancel(viewBindingsFn, "");
        oig viewBindingsComponent = new oig(false);
        viewBindingsFn.invoke(viewBindingsComponent);

        mko<oig, mgj> receiverBindingsFn = (mko) ReceiverBindings.INSTANCE;
        mmc.cancel(receiverBindingsFn, "");
        oig receiverBindingsComponent = new oig(false);
        receiverBindingsFn.invoke(receiverBindingsComponent);

        mko<oig, mgj> moduleCFn = (mko) ModuleDefinitionC.INSTANCE;
        mmc.cancel(moduleCFn, "");
        oig moduleCComponent = new oig(false);
        moduleCFn.invoke(moduleCComponent);

        mko<oig, mgj> providerBindingsFn = (mko) ProviderBindings.INSTANCE;
        mmc.cancel(providerBindingsFn, "");
        oig providerBindingsComponent = new oig(false);
        providerBindingsFn.invoke(providerBindingsComponent);

        mko<oig, mgj> compRegistrarFn = (mko) ComponentRegistrar.INSTANCE;
        mmc.cancel(compRegistrarFn, "");
        oig compRegistrarComponent = new oig(false);
        compRegistrarFn.invoke(compRegistrarComponent);

        mko<oig, mgj> compBindingsRegFn = (mko) ComponentBindingsRegistrar.INSTANCE;
        mmc.cancel(compBindingsRegFn, "");
        oig compBindingsRegComponent = new oig(false);
        compBindingsRegFn.invoke(compBindingsRegComponent);

        mko<oig, mgj> viewModulesFn = (mko) ViewModule.INSTANCE;
        mmc.cancel(viewModulesFn, "");
        oig viewModulesComponent = new oig(false);
        viewModulesFn.invoke(viewModulesComponent);

        mko<oig, mgj> secondaryRegFn = (mko) SecondaryBindingsRegistrar.INSTANCE;
        mmc.cancel(secondaryRegFn, "");
        oig secondaryRegComponent = new oig(false);
        secondaryRegFn.invoke(secondaryRegComponent);

        mko<oig, mgj> sectionFn = (mko) SectionBinder.INSTANCE;
        mmc.cancel(sectionFn, "");
        oig sectionComponent = new oig(false);
        sectionFn.invoke(sectionComponent);

        mko<oig, mgj> additionalBindingsFn = (mko) AdditionalBindingsRegistrar.INSTANCE;
        mmc.cancel(additionalBindingsFn, "");
        oig additionalBindingsComponent = new oig(false);
        additionalBindingsFn.invoke(additionalBindingsComponent);

        mko<oig, mgj> loginlessFn = (mko) SmsLoginlessViewModelModule.INSTANCE;
        mmc.cancel(loginlessFn, "");
        oig loginlessComponent = new oig(false);
        loginlessFn.invoke(loginlessComponent);

        mko<oig, mgj> serviceFn = (mko) ServiceModule.INSTANCE;
        mmc.cancel(serviceFn, "");
        oig serviceComponent = new oig(false);
        serviceFn.invoke(serviceComponent);

        mko<oig, mgj> compBinderFn = (mko) ComponentBinder.INSTANCE;
        mmc.cancel(compBinderFn, "");
        oig compBinderComponent = new oig(false);
        compBinderFn.invoke(compBinderComponent);

        mko<oig, mgj> viewStateFn = (mko) ViewStateModule.INSTANCE;
        mmc.cancel(viewStateFn, "");
        oig viewStateComponent = new oig(false);
        viewStateFn.invoke(viewStateComponent);

        mko<oig, mgj> moduleBFn = (mko) ModuleDefinitionB.INSTANCE;
        mmc.cancel(moduleBFn, "");
        oig moduleBComponent = new oig(false);
        moduleBFn.invoke(moduleBComponent);

        mko<oig, mgj> servicesFn = (mko) ServicesModule.INSTANCE;
        mmc.cancel(servicesFn, "");
        oig servicesComponent = new oig(false);
        servicesFn.invoke(servicesComponent);

        mko<oig, mgj> appModuleFn = (mko) AppModule.INSTANCE;
        mmc.cancel(appModuleFn, "");
        oig appModuleComponent = new oig(false);
        appModuleFn.invoke(appModuleComponent);

        // The order of this array becomes the order of the list. Two entries come from create()
        // rather than from a module's invoke: AppModule2 goes first, and ComponentRegistry sits
        // right after the section component. All other entries follow the order in which the
        // blocks above run.
        components = mhc.dispatchDisplayHint(new oig[]{
                AppModule2.create(),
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
                ComponentRegistry.create(),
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
     * Returns the list built at class load. No copy is made here, so all callers see the same
     * instance.
     */
    public static final List<oig> getComponents() {
        return components;
    }
}
