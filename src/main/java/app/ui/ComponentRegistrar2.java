/*
 * Fills a Koin Module with thirteen factory bindings in the root scope when invoke is applied to
 * it. The shared INSTANCE is passed wherever a one-argument module body is expected. invoke casts
 * and null-checks its argument, then runs thirteen identical blocks in a fixed order, each pairing
 * a factory function object with a target class. The registrar itself has no fields, so everything
 * it produces lives in the Module it is given.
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
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Module body that binds thirteen types, each to the factory singleton that builds it. Every
 * binding is added to the Module passed to invoke.
 */
final class ComponentRegistrar2 extends Lambda implements Function1 {
    /**
     * Shared instance passed to the module builder; with no fields to hold, one object can serve
     * every call.
     */
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    ComponentRegistrar2() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes exactly one argument, the Module
        // being filled.
        super(1);
    }

    /**
     * Adds all thirteen bindings to the given module as a side effect and then returns Unit. The
     * block order sets the order in which the module indexes them; it does not change which
     * factory answers which class.
     */
    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the caller passes anything other than a Module,
        // before any binding exists.
        Module moduleBuilderModule = (Module) obj;
        // Throws on a null argument before the first block runs, so a null call never leaves the
        // module half filled.
        Intrinsics.checkNotNullParameter(moduleBuilderModule, "");
        // Each block repeats the same steps in the same order. It picks the factory, reads the
        // source and factory kind, and builds a BeanDefinition keyed by the target class. It then
        // wraps that in a FactoryInstanceFactory, registers it, and finally creates a
        // KoinDefinition. The factory must return an instance of the class on the block's
        // classRef line, because that class is what the binding is declared for.
        Function2 singleSourceFactoryC = (Function2) SingleSourceFactoryC.INSTANCE;
        ScopeRegistry.Companion kind = ScopeRegistry.Companion;
        // Every block uses the root scope qualifier, so these bindings belong to the root scope
        // and not to any named child scope.
        Qualifier bindingSource = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each resolve calls the factory again and returns a new object instead
        // of reusing a cached one. For example, asking twice for ProvisioningResultHandler runs
        // SingleSourceFactoryC twice and yields two distinct instances.
        Kind bindingFactory = Kind.Factory;
        // An empty secondary type list means the binding is found only by its primary class; a
        // request for a supertype or interface of that class does not reach it.
        List<KClass> classRefs = CollectionsKt.emptyList();
        KClass classRef = Reflection.getOrCreateKotlinClass(ProvisioningResultHandler.class);
        // The null third argument is the qualifier, so the binding is keyed by class and scope
        // alone. A second unqualified definition of the same class in the root scope would share
        // this key.
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, classRef, null, singleSourceFactoryC, bindingFactory, classRefs);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // The provider is registered with the module before the KoinDefinition is created, so
        // the wrapper gets a provider the module already holds.
        moduleBuilderModule.indexPrimaryType(factoryProvider);
        // The returned KoinDefinition is not kept, so no extra types or options are chained onto
        // this binding after it is indexed.
        new KoinDefinition(moduleBuilderModule, factoryProvider);
        // The second block binds CombinedFlagsUseCase through TwoSourceFormatFactory. Its numbered
        // locals belong to this block only, so editing or reordering one block leaves the others
        // intact.
        Function2 twoSourceFormatFactory = (Function2) TwoSourceFormatFactory.INSTANCE;
        ScopeRegistry.Companion kind2 = ScopeRegistry.Companion;
        Qualifier bindingSource2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List<KClass> classRefs2 = CollectionsKt.emptyList();
        // If this class and the object the factory returns ever differ, the mismatch shows up only
        // when the binding is resolved, not here.
        KClass classRef2 = Reflection.getOrCreateKotlinClass(CombinedFlagsUseCase.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(bindingSource2, classRef2, null, twoSourceFormatFactory, bindingFactory2, classRefs2);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilderModule.indexPrimaryType(factoryProvider2);
        new KoinDefinition(moduleBuilderModule, factoryProvider2);
        // The third block binds ObservableBinder2 through SingleSourceFactoryF, with the same
        // scope, kind and empty type list as the first.
        Function2 singleSourceFactoryF = (Function2) SingleSourceFactoryF.INSTANCE;
        ScopeRegistry.Companion kind3 = ScopeRegistry.Companion;
        Qualifier bindingSource3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List<KClass> classRefs3 = CollectionsKt.emptyList();
        KClass classRef3 = Reflection.getOrCreateKotlinClass(ObservableBinder2.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(bindingSource3, classRef3, null, singleSourceFactoryF, bindingFactory3, classRefs3);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilderModule.indexPrimaryType(factoryProvider3);
        new KoinDefinition(moduleBuilderModule, factoryProvider3);
        // The fourth block binds SafeLoginHandler through SingleSourceFactoryG.
        Function2 singleSourceFactoryG = (Function2) SingleSourceFactoryG.INSTANCE;
        ScopeRegistry.Companion kind4 = ScopeRegistry.Companion;
        Qualifier bindingSource4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory4 = Kind.Factory;
        List<KClass> classRefs4 = CollectionsKt.emptyList();
        KClass classRef4 = Reflection.getOrCreateKotlinClass(SafeLoginHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(bindingSource4, classRef4, null, singleSourceFactoryG, bindingFactory4, classRefs4);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilderModule.indexPrimaryType(factoryProvider4);
        new KoinDefinition(moduleBuilderModule, factoryProvider4);
        // The fifth block binds ScanFlow2 through SourceFormatFactory.
        Function2 sourceFormatFactory = (Function2) SourceFormatFactory.INSTANCE;
        ScopeRegistry.Companion kind5 = ScopeRegistry.Companion;
        Qualifier bindingSource5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory5 = Kind.Factory;
        List<KClass> classRefs5 = CollectionsKt.emptyList();
        KClass classRef5 = Reflection.getOrCreateKotlinClass(ScanFlow2.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(bindingSource5, classRef5, null, sourceFormatFactory, bindingFactory5, classRefs5);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilderModule.indexPrimaryType(factoryProvider5);
        new KoinDefinition(moduleBuilderModule, factoryProvider5);
        // The sixth block binds VpnUsageSource through VpnUsageSourceFactory.
        Function2 vpnUsageSourceFactory = (Function2) VpnUsageSourceFactory.INSTANCE;
        ScopeRegistry.Companion kind6 = ScopeRegistry.Companion;
        Qualifier bindingSource6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory6 = Kind.Factory;
        List<KClass> classRefs6 = CollectionsKt.emptyList();
        KClass classRef6 = Reflection.getOrCreateKotlinClass(VpnUsageSource.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(bindingSource6, classRef6, null, vpnUsageSourceFactory, bindingFactory6, classRefs6);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilderModule.indexPrimaryType(factoryProvider6);
        new KoinDefinition(moduleBuilderModule, factoryProvider6);
        // The seventh block binds ServiceInfoProvider through SingleSourceFactoryH.
        Function2 singleSourceFactoryH = (Function2) SingleSourceFactoryH.INSTANCE;
        ScopeRegistry.Companion kind7 = ScopeRegistry.Companion;
        Qualifier bindingSource7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory7 = Kind.Factory;
        List<KClass> classRefs7 = CollectionsKt.emptyList();
        KClass classRef7 = Reflection.getOrCreateKotlinClass(ServiceInfoProvider.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(bindingSource7, classRef7, null, singleSourceFactoryH, bindingFactory7, classRefs7);
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilderModule.indexPrimaryType(factoryProvider7);
        new KoinDefinition(moduleBuilderModule, factoryProvider7);
        // The eighth block binds TrafficFlowSource through SourceFormatFactoryB.
        Function2 sourceFormatFactoryB = (Function2) SourceFormatFactoryB.INSTANCE;
        ScopeRegistry.Companion kind8 = ScopeRegistry.Companion;
        Qualifier bindingSource8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory8 = Kind.Factory;
        List<KClass> classRefs8 = CollectionsKt.emptyList();
        KClass classRef8 = Reflection.getOrCreateKotlinClass(TrafficFlowSource.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(bindingSource8, classRef8, null, sourceFormatFactoryB, bindingFactory8, classRefs8);
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilderModule.indexPrimaryType(factoryProvider8);
        new KoinDefinition(moduleBuilderModule, factoryProvider8);
        // The ninth block binds SafeLoginCanceller through SingleSourceFactoryI.
        Function2 singleSourceFactoryI = (Function2) SingleSourceFactoryI.INSTANCE;
        ScopeRegistry.Companion kind9 = ScopeRegistry.Companion;
        Qualifier bindingSource9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory9 = Kind.Factory;
        List<KClass> classRefs9 = CollectionsKt.emptyList();
        KClass classRef9 = Reflection.getOrCreateKotlinClass(SafeLoginCanceller.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(bindingSource9, classRef9, null, singleSourceFactoryI, bindingFactory9, classRefs9);
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilderModule.indexPrimaryType(factoryProvider9);
        new KoinDefinition(moduleBuilderModule, factoryProvider9);
        // The tenth block binds SubscriptionNotifier through SixSourceFactory. Any dependencies
        // that factory asks for are looked up only at resolve time, so their bindings need not be
        // indexed before this line.
        Function2 sixSourceFactory = (Function2) SixSourceFactory.INSTANCE;
        ScopeRegistry.Companion kind10 = ScopeRegistry.Companion;
        Qualifier bindingSource10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory10 = Kind.Factory;
        List<KClass> classRefs10 = CollectionsKt.emptyList();
        KClass classRef10 = Reflection.getOrCreateKotlinClass(SubscriptionNotifier.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(bindingSource10, classRef10, null, sixSourceFactory, bindingFactory10, classRefs10);
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilderModule.indexPrimaryType(factoryProvider10);
        new KoinDefinition(moduleBuilderModule, factoryProvider10);
        // The eleventh block binds SafeLoginFinisher through SingleSourceFactoryE.
        Function2 singleSourceFactoryE = (Function2) SingleSourceFactoryE.INSTANCE;
        ScopeRegistry.Companion kind11 = ScopeRegistry.Companion;
        Qualifier bindingSource11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory11 = Kind.Factory;
        List<KClass> classRefs11 = CollectionsKt.emptyList();
        KClass classRef11 = Reflection.getOrCreateKotlinClass(SafeLoginFinisher.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(bindingSource11, classRef11, null, singleSourceFactoryE, bindingFactory11, classRefs11);
        FactoryInstanceFactory factoryProvider11 = new FactoryInstanceFactory(beanDefinition11);
        moduleBuilderModule.indexPrimaryType(factoryProvider11);
        new KoinDefinition(moduleBuilderModule, factoryProvider11);
        // The twelfth block binds UserTypePresenter through SingleSourceFactoryD.
        Function2 singleSourceFactoryD = (Function2) SingleSourceFactoryD.INSTANCE;
        ScopeRegistry.Companion kind12 = ScopeRegistry.Companion;
        Qualifier bindingSource12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory12 = Kind.Factory;
        List<KClass> classRefs12 = CollectionsKt.emptyList();
        KClass classRef12 = Reflection.getOrCreateKotlinClass(UserTypePresenter.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(bindingSource12, classRef12, null, singleSourceFactoryD, bindingFactory12, classRefs12);
        FactoryInstanceFactory factoryProvider12 = new FactoryInstanceFactory(beanDefinition12);
        moduleBuilderModule.indexPrimaryType(factoryProvider12);
        new KoinDefinition(moduleBuilderModule, factoryProvider12);
        // The thirteenth and last block binds ServiceStateProvider through SingleSourceFactoryB.
        // After it is indexed, the module holds all thirteen entries, one per target class.
        Function2 singleSourceFactoryB = (Function2) SingleSourceFactoryB.INSTANCE;
        ScopeRegistry.Companion kind13 = ScopeRegistry.Companion;
        Qualifier bindingSource13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory13 = Kind.Factory;
        List<KClass> classRefs13 = CollectionsKt.emptyList();
        KClass classRef13 = Reflection.getOrCreateKotlinClass(ServiceStateProvider.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(bindingSource13, classRef13, null, singleSourceFactoryB, bindingFactory13, classRefs13);
        FactoryInstanceFactory factoryProvider13 = new FactoryInstanceFactory(beanDefinition13);
        // Indexing happens before the KoinDefinition wrapper is built, the same order as in every
        // earlier block, so the wrapper always refers to an entry the module already holds.
        moduleBuilderModule.indexPrimaryType(factoryProvider13);
        new KoinDefinition(moduleBuilderModule, factoryProvider13);
        // Function1 must return an object, so Unit.INSTANCE is returned. The caller relies only on
        // the bindings added to the module, not on this value.
        return Unit.INSTANCE;
    }
}
