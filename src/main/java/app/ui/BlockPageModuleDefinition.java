/*
 * Module body that registers three root-scope Koin factory bindings, BannerDataSource,
 * BlockViewCallbacks and AppBridge, each backed by the shared INSTANCE of its factory lambda.
 * Every binding is wrapped in a BeanDefinition of kind Factory with no qualifier and no secondary
 * types, placed in a FactoryInstanceFactory and indexed by its primary type. No object is built
 * here, because the lambdas run only when something resolves the type, so the order of these
 * registrations does not fix the order in which their dependencies must be registered.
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
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class BlockPageModuleDefinition
    extends Lambda
    implements Function1 {
    public static final BlockPageModuleDefinition INSTANCE = new BlockPageModuleDefinition();

    BlockPageModuleDefinition() {
        // Arity 1: the lambda takes only the module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module it = (Module) module;
        Intrinsics.checkNotNullParameter(it, "");
        Function2 function2 = (Function2) BannerDataSourceFactory.INSTANCE;
        ScopeRegistry.Companion providers = ScopeRegistry.Companion;
        // The root-scope qualifier places the definition in Koin's root scope rather than in a
        // named scope.
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        // An empty secondary-type list means the binding answers only to its primary class.
        List emptyList = CollectionsKt.emptyList();
        KClass kClassRef = Reflection.getOrCreateKotlinClass(BannerDataSource.class);
        // A null qualifier means lookups must ask for BannerDataSource without a qualifier, as the
        // factories in this package do.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, kClassRef, null, function2, bindingFactory, emptyList);
        // Kind Factory with a FactoryInstanceFactory means each lookup calls the lambda again and
        // returns a new object, with nothing cached.
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
        // Indexing by the primary-type key is what puts the binding into the module's mappings.
        it.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(it, instanceFactory);
        Function2 function22 = (Function2) BlockViewCallbacksFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(BlockViewCallbacks.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, kClassRef, null, function22, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition2);
        it.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(it, instanceFactory);
        Function2 function23 = (Function2) AppBridgeFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(AppBridge.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier, kClassRef, null, function23, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition3);
        it.indexPrimaryType(instanceFactory);
        new KoinDefinition<>(it, instanceFactory);
        return Unit.INSTANCE;
    }
}
