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
 * binding is added to the ModuleBuilder passed to invoke.
 */
final class ComponentRegistrar2 extends Lambda implements Function1 {
    public static final ComponentRegistrar2 INSTANCE = new ComponentRegistrar2();

    /**
     * The 1 matches the single-argument invoke.
     */
    ComponentRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast comes before the null check. A null argument therefore passes the cast and is
        // rejected on the next line, while a non-builder fails at the cast.
        Module moduleBuilderModule = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilderModule, "");
        // Each block repeats the same steps in the same order. It picks the factory, reads the
        // source and factory kind, and builds a BeanDefinition keyed by the target class. It then
        // wraps that in a FactoryProvider, registers it, and finally creates a
        // BindingRegistration. The factory must return an instance of the class on the block's
        // classRef line, because that class is what the binding is declared for.
        Function2 singleSourceFactoryC = (Function2) SingleSourceFactoryC.INSTANCE;
        ScopeRegistry.CompatFlag kind = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory = Kind.Factory;
        List<KClass> classRefs = CollectionsKt.emptyList();
        KClass classRef = Reflection.kotlinClass(ProvisioningResultHandler.class);
        // The third argument is null in every binding here. Only the class reference and the
        // factory differ between blocks. The trailing list is always empty.
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, classRef, null, singleSourceFactoryC, bindingFactory, classRefs);
        FactoryInstanceFactory factoryProvider = new FactoryInstanceFactory(beanDefinition);
        // The provider is registered with the module before the BindingRegistration is created, so
        // the wrapper gets a provider the module already holds.
        moduleBuilderModule.register(factoryProvider);
        // The new object is not stored; any effect comes from its constructor.
        new KoinDefinition(moduleBuilderModule, factoryProvider);
        // The factory is paired with its class only by sitting in the same block. When moving or
        // deleting a binding, move or delete the factory line and the classRef line together.
        Function2 twoSourceFormatFactory = (Function2) TwoSourceFormatFactory.INSTANCE;
        ScopeRegistry.CompatFlag kind2 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource2 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory2 = Kind.Factory;
        List<KClass> classRefs2 = CollectionsKt.emptyList();
        KClass classRef2 = Reflection.kotlinClass(CombinedFlagsUseCase.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(bindingSource2, classRef2, null, twoSourceFormatFactory, bindingFactory2, classRefs2);
        FactoryInstanceFactory factoryProvider2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilderModule.register(factoryProvider2);
        new KoinDefinition(moduleBuilderModule, factoryProvider2);
        Function2 singleSourceFactoryF = (Function2) SingleSourceFactoryF.INSTANCE;
        ScopeRegistry.CompatFlag kind3 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource3 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory3 = Kind.Factory;
        List<KClass> classRefs3 = CollectionsKt.emptyList();
        KClass classRef3 = Reflection.kotlinClass(ObservableBinder2.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(bindingSource3, classRef3, null, singleSourceFactoryF, bindingFactory3, classRefs3);
        FactoryInstanceFactory factoryProvider3 = new FactoryInstanceFactory(beanDefinition3);
        moduleBuilderModule.register(factoryProvider3);
        new KoinDefinition(moduleBuilderModule, factoryProvider3);
        Function2 singleSourceFactoryG = (Function2) SingleSourceFactoryG.INSTANCE;
        ScopeRegistry.CompatFlag kind4 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource4 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory4 = Kind.Factory;
        List<KClass> classRefs4 = CollectionsKt.emptyList();
        KClass classRef4 = Reflection.kotlinClass(SafeLoginHandler.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(bindingSource4, classRef4, null, singleSourceFactoryG, bindingFactory4, classRefs4);
        FactoryInstanceFactory factoryProvider4 = new FactoryInstanceFactory(beanDefinition4);
        moduleBuilderModule.register(factoryProvider4);
        new KoinDefinition(moduleBuilderModule, factoryProvider4);
        Function2 sourceFormatFactory = (Function2) SourceFormatFactory.INSTANCE;
        ScopeRegistry.CompatFlag kind5 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource5 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory5 = Kind.Factory;
        List<KClass> classRefs5 = CollectionsKt.emptyList();
        KClass classRef5 = Reflection.kotlinClass(ScanFlow2.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(bindingSource5, classRef5, null, sourceFormatFactory, bindingFactory5, classRefs5);
        FactoryInstanceFactory factoryProvider5 = new FactoryInstanceFactory(beanDefinition5);
        moduleBuilderModule.register(factoryProvider5);
        new KoinDefinition(moduleBuilderModule, factoryProvider5);
        Function2 sourceMonthDayFactory = (Function2) SourceMonthDayFactory.INSTANCE;
        ScopeRegistry.CompatFlag kind6 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource6 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory6 = Kind.Factory;
        List<KClass> classRefs6 = CollectionsKt.emptyList();
        KClass classRef6 = Reflection.kotlinClass(VpnUsageSource.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(bindingSource6, classRef6, null, sourceMonthDayFactory, bindingFactory6, classRefs6);
        FactoryInstanceFactory factoryProvider6 = new FactoryInstanceFactory(beanDefinition6);
        moduleBuilderModule.register(factoryProvider6);
        new KoinDefinition(moduleBuilderModule, factoryProvider6);
        Function2 singleSourceFactoryH = (Function2) SingleSourceFactoryH.INSTANCE;
        ScopeRegistry.CompatFlag kind7 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource7 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory7 = Kind.Factory;
        List<KClass> classRefs7 = CollectionsKt.emptyList();
        KClass classRef7 = Reflection.kotlinClass(ServiceInfoProvider.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(bindingSource7, classRef7, null, singleSourceFactoryH, bindingFactory7, classRefs7);
        FactoryInstanceFactory factoryProvider7 = new FactoryInstanceFactory(beanDefinition7);
        moduleBuilderModule.register(factoryProvider7);
        new KoinDefinition(moduleBuilderModule, factoryProvider7);
        Function2 sourceFormatFactoryB = (Function2) SourceFormatFactoryB.INSTANCE;
        ScopeRegistry.CompatFlag kind8 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource8 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory8 = Kind.Factory;
        List<KClass> classRefs8 = CollectionsKt.emptyList();
        KClass classRef8 = Reflection.kotlinClass(TrafficFlowSource.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(bindingSource8, classRef8, null, sourceFormatFactoryB, bindingFactory8, classRefs8);
        FactoryInstanceFactory factoryProvider8 = new FactoryInstanceFactory(beanDefinition8);
        moduleBuilderModule.register(factoryProvider8);
        new KoinDefinition(moduleBuilderModule, factoryProvider8);
        Function2 singleSourceFactoryI = (Function2) SingleSourceFactoryI.INSTANCE;
        ScopeRegistry.CompatFlag kind9 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource9 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory9 = Kind.Factory;
        List<KClass> classRefs9 = CollectionsKt.emptyList();
        KClass classRef9 = Reflection.kotlinClass(SafeLoginCanceller.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(bindingSource9, classRef9, null, singleSourceFactoryI, bindingFactory9, classRefs9);
        FactoryInstanceFactory factoryProvider9 = new FactoryInstanceFactory(beanDefinition9);
        moduleBuilderModule.register(factoryProvider9);
        new KoinDefinition(moduleBuilderModule, factoryProvider9);
        // SixSourceFactory feeds SubscriptionNotifier. Apart from that this block follows the same
        // steps as the others.
        Function2 sixSourceFactory = (Function2) SixSourceFactory.INSTANCE;
        ScopeRegistry.CompatFlag kind10 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource10 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory10 = Kind.Factory;
        List<KClass> classRefs10 = CollectionsKt.emptyList();
        KClass classRef10 = Reflection.kotlinClass(SubscriptionNotifier.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(bindingSource10, classRef10, null, sixSourceFactory, bindingFactory10, classRefs10);
        FactoryInstanceFactory factoryProvider10 = new FactoryInstanceFactory(beanDefinition10);
        moduleBuilderModule.register(factoryProvider10);
        new KoinDefinition(moduleBuilderModule, factoryProvider10);
        Function2 singleSourceFactoryE = (Function2) SingleSourceFactoryE.INSTANCE;
        ScopeRegistry.CompatFlag kind11 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource11 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory11 = Kind.Factory;
        List<KClass> classRefs11 = CollectionsKt.emptyList();
        KClass classRef11 = Reflection.kotlinClass(SafeLoginFinisher.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(bindingSource11, classRef11, null, singleSourceFactoryE, bindingFactory11, classRefs11);
        FactoryInstanceFactory factoryProvider11 = new FactoryInstanceFactory(beanDefinition11);
        moduleBuilderModule.register(factoryProvider11);
        new KoinDefinition(moduleBuilderModule, factoryProvider11);
        Function2 singleSourceFactoryD = (Function2) SingleSourceFactoryD.INSTANCE;
        ScopeRegistry.CompatFlag kind12 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource12 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory12 = Kind.Factory;
        List<KClass> classRefs12 = CollectionsKt.emptyList();
        KClass classRef12 = Reflection.kotlinClass(UserTypePresenter.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(bindingSource12, classRef12, null, singleSourceFactoryD, bindingFactory12, classRefs12);
        FactoryInstanceFactory factoryProvider12 = new FactoryInstanceFactory(beanDefinition12);
        moduleBuilderModule.register(factoryProvider12);
        new KoinDefinition(moduleBuilderModule, factoryProvider12);
        Function2 singleSourceFactoryB = (Function2) SingleSourceFactoryB.INSTANCE;
        ScopeRegistry.CompatFlag kind13 = ScopeRegistry.COMPAT_FLAG;
        Qualifier bindingSource13 = (Qualifier) ScopeRegistry.getSource();
        Kind bindingFactory13 = Kind.Factory;
        List<KClass> classRefs13 = CollectionsKt.emptyList();
        KClass classRef13 = Reflection.kotlinClass(ServiceStateProvider.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(bindingSource13, classRef13, null, singleSourceFactoryB, bindingFactory13, classRefs13);
        FactoryInstanceFactory factoryProvider13 = new FactoryInstanceFactory(beanDefinition13);
        moduleBuilderModule.register(factoryProvider13);
        new KoinDefinition(moduleBuilderModule, factoryProvider13);
        // Function1 needs a return value, so Unit.INSTANCE is returned. The useful result is the
        // set of bindings now held by the builder.
        return Unit.INSTANCE;
    }
}
