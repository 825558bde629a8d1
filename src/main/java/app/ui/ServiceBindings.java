package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ServiceBindings extends Lambda implements Function1 {
    public static final ServiceBindings INSTANCE = new ServiceBindings();
    ServiceBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        Intrinsics.checkNotNull(moduleBuilder, "");
        Function2 lambda = ServiceProviderFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier rootSource = ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton rather than Factory, so Navigator2 is shared, unlike MainController below,
        // which is created per resolve.
        Kind bindingFactory = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        SingleInstanceFactory singletonBinding = new SingleInstanceFactory(new BeanDefinition(rootSource, Reflection.of(Navigator2.class), null, lambda, bindingFactory, list));
        moduleBuilder.indexPrimaryType(singletonBinding);
        // Only when autoRegister is set is the singleton also recorded in registeredSingletons;
        // the factory binding below never is. The null check cannot fail on a freshly constructed
        // object.
        if (moduleBuilder.autoRegister) {
            Intrinsics.checkNotNull(singletonBinding, "");
            moduleBuilder.registeredSingletons.add(singletonBinding);
        }
        new KoinDefinition<Object>(moduleBuilder, singletonBinding);
        Function2 lambda2 = ServiceImplFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier rootSource2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        InstanceFactory binding2 = new FactoryBinding(new BeanDefinition(rootSource2, Reflection.of(MainController.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.indexPrimaryType(binding2);
        new KoinDefinition<Object>(moduleBuilder, binding2);
        return Unit.INSTANCE;
    }
}
