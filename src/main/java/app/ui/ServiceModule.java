/*
 * Registers the screen-level view models, presenters and controllers of this package with Koin as
 * a module-building lambda: invoking it with a Module adds fifteen definitions, each tying one
 * class to a creation function held in a shared instance. Every definition is a Factory in the
 * root scope with no qualifier and no secondary types, so each lookup calls its creation function
 * again and the result can be found only by its exact class. The blocks share nothing but the
 * Module, so their order does not change which definition a lookup finds.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.KoinDefinition;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Extends Kotlin's Lambda so that Koin, or any Kotlin caller, can treat this class as an ordinary
 * one-argument function literal that configures a module.
 */
final class ServiceModule extends Lambda implements Function1 {
    /**
     * One shared stateless instance is enough because invoke keeps no fields and writes only into
     * the Module it is given.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    ServiceModule() {
        // The arity passed to Lambda must match the single Module parameter that invoke takes.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if anything other than a Koin Module is passed,
        // before any definition is added.
        Module moduleBuilder = (Module) obj;
        // Fails fast on a null module, so nothing is half-registered.
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // The creation function Koin will call with the resolving scope and the parameters for
        // each HomeViewModel request.
        Function2 function22 = (Function2) HomeViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag = ScopeRegistry.Companion;
        // The kind is Factory despite the local name. Factory must stay paired with
        // FactoryInstanceFactory, so each lookup builds a fresh HomeViewModel and nothing
        // is cached. Switching to Singleton would mean using SingleInstanceFactory plus the
        // eager-start check, as in ViewModule.
        Kind singleton = Kind.Factory;
        // BeanDefinition arguments in order: the scope the definition belongs to (root), the
        // primary class used as the lookup key, a null qualifier, the creation function, the kind,
        // and the secondary bound types (none).
        InstanceFactory factory = new FactoryInstanceFactory(new BeanDefinition(compatFlag.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, function22, singleton, CollectionsKt.emptyList()));
        // Stores the instance factory in the module's index under a key built from the class, the
        // null qualifier and the root scope qualifier; without this call get and inject could not
        // find the type.
        moduleBuilder.indexPrimaryType(factory);
        new KoinDefinition<>(moduleBuilder, factory);
        Function2 function222 = (Function2) VpnPrivacyPresenterFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Kind singleton2 = Kind.Factory;
        // Same pattern as above: root scope, no qualifier, no secondary types, so asking for an
        // interface VpnPrivacyPresenter might implement would not resolve to it.
        InstanceFactory factory2 = new FactoryInstanceFactory(new BeanDefinition(compatFlag2.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VpnPrivacyPresenter.class), null, function222, singleton2, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory2);
        new KoinDefinition<>(moduleBuilder, factory2);
        // Assigned to Function2 without a cast, so the declared type of this factory object
        // already is a Function2; it produces PeopleDevicesPresenter despite its name.
        Function2 transientService = TripleServiceFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Qualifier defaultBindingSource = compatFlag3.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        // An empty secondary-type list means only PeopleDevicesPresenter itself is indexed; adding
        // types here would also make it resolvable under them.
        List emptyList = CollectionsKt.emptyList();
        // The definition is built from the locals above in the same argument order as the other
        // blocks, so the resulting registration behaves exactly like theirs.
        InstanceFactory factory3 = new FactoryInstanceFactory(new BeanDefinition(defaultBindingSource, Reflection.getOrCreateKotlinClass(PeopleDevicesPresenter.class), null, transientService, bindingFactory, emptyList));
        moduleBuilder.indexPrimaryType(factory3);
        new KoinDefinition<>(moduleBuilder, factory3);
        Function2 function223 = (Function2) DependencyBundle6.INSTANCE;
        ScopeRegistry.Companion compatFlag4 = ScopeRegistry.Companion;
        Kind singleton3 = Kind.Factory;
        // OnboardingViewModel2 and OnboardingViewModel (registered further down) are distinct
        // classes, so their index keys differ and neither replaces the other.
        InstanceFactory factory4 = new FactoryInstanceFactory(new BeanDefinition(compatFlag4.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingViewModel2.class), null, function223, singleton3, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory4);
        new KoinDefinition<>(moduleBuilder, factory4);
        Function2 function224 = (Function2) DependencyBundle13.INSTANCE;
        ScopeRegistry.Companion compatFlag5 = ScopeRegistry.Companion;
        Kind singleton4 = Kind.Factory;
        // StateController2 is indexed by its own class, so a request for any other controller type
        // does not reach this definition.
        InstanceFactory factory5 = new FactoryInstanceFactory(new BeanDefinition(compatFlag5.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateController2.class), null, function224, singleton4, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory5);
        new KoinDefinition<>(moduleBuilder, factory5);
        Function2 function225 = (Function2) SafeBrowsingCardViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag6 = ScopeRegistry.Companion;
        Kind singleton5 = Kind.Factory;
        InstanceFactory factory6 = new FactoryInstanceFactory(new BeanDefinition(compatFlag6.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeBrowsingCardViewModel.class), null, function225, singleton5, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory6);
        new KoinDefinition<>(moduleBuilder, factory6);
        Function2 function226 = (Function2) FamilyRulesFeaturePresenterFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag7 = ScopeRegistry.Companion;
        Kind singleton6 = Kind.Factory;
        InstanceFactory factory7 = new FactoryInstanceFactory(new BeanDefinition(compatFlag7.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FamilyRulesFeaturePresenter.class), null, function226, singleton6, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory7);
        new KoinDefinition<>(moduleBuilder, factory7);
        Function2 function227 = (Function2) OnboardingPresenterFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag8 = ScopeRegistry.Companion;
        Kind singleton7 = Kind.Factory;
        InstanceFactory factory8 = new FactoryInstanceFactory(new BeanDefinition(compatFlag8.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingPresenter.class), null, function227, singleton7, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory8);
        new KoinDefinition<>(moduleBuilder, factory8);
        Function2 function228 = (Function2) SafeWifiTaskControllerFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag9 = ScopeRegistry.Companion;
        Kind singleton8 = Kind.Factory;
        // Each SafeWifiTaskController lookup runs its creation function again, so two screens
        // asking for it get separate instances.
        InstanceFactory factory9 = new FactoryInstanceFactory(new BeanDefinition(compatFlag9.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SafeWifiTaskController.class), null, function228, singleton8, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory9);
        new KoinDefinition<>(moduleBuilder, factory9);
        Function2 function229 = (Function2) StatusViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag10 = ScopeRegistry.Companion;
        Kind singleton9 = Kind.Factory;
        InstanceFactory factory10 = new FactoryInstanceFactory(new BeanDefinition(compatFlag10.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StatusViewModel.class), null, function229, singleton9, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory10);
        new KoinDefinition<>(moduleBuilder, factory10);
        Function2 function2210 = (Function2) SmartTaskControllerDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag11 = ScopeRegistry.Companion;
        Kind singleton10 = Kind.Factory;
        InstanceFactory factory11 = new FactoryInstanceFactory(new BeanDefinition(compatFlag11.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskController.class), null, function2210, singleton10, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory11);
        new KoinDefinition<>(moduleBuilder, factory11);
        Function2 function2211 = (Function2) ConfigReportViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag12 = ScopeRegistry.Companion;
        Kind singleton11 = Kind.Factory;
        InstanceFactory factory12 = new FactoryInstanceFactory(new BeanDefinition(compatFlag12.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigReportViewModel.class), null, function2211, singleton11, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory12);
        new KoinDefinition<>(moduleBuilder, factory12);
        Function2 function2212 = (Function2) TasksViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag13 = ScopeRegistry.Companion;
        Kind singleton12 = Kind.Factory;
        // Registering TasksViewModel here does not build anything; creation happens only when a
        // scope later resolves the type.
        InstanceFactory factory13 = new FactoryInstanceFactory(new BeanDefinition(compatFlag13.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TasksViewModel.class), null, function2212, singleton12, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory13);
        new KoinDefinition<>(moduleBuilder, factory13);
        Function2 function2213 = (Function2) OnboardingViewModelDefinition.INSTANCE;
        ScopeRegistry.Companion compatFlag14 = ScopeRegistry.Companion;
        Kind singleton13 = Kind.Factory;
        // Key is OnboardingViewModel with no qualifier in the root scope, which keeps it apart
        // from the OnboardingViewModel2 entry registered earlier.
        InstanceFactory factory14 = new FactoryInstanceFactory(new BeanDefinition(compatFlag14.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), null, function2213, singleton13, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory14);
        new KoinDefinition<>(moduleBuilder, factory14);
        Function2 function2214 = (Function2) SmartTaskViewModelFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag15 = ScopeRegistry.Companion;
        Kind singleton14 = Kind.Factory;
        // Last registration; adding another type means repeating the full pattern of building the
        // definition, wrapping it in a FactoryInstanceFactory and indexing it.
        InstanceFactory factory15 = new FactoryInstanceFactory(new BeanDefinition(compatFlag15.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SmartTaskViewModel.class), null, function2214, singleton14, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory15);
        new KoinDefinition<>(moduleBuilder, factory15);
        // Returns Kotlin's Unit singleton because the module-building function yields no value,
        // only its changes to the Module.
        return Unit.INSTANCE;
    }
}
