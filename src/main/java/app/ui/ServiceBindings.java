/*
 * Koin module body that registers Navigator2 and AnalyticsTracker as root-scope singletons and
 * MainController as a factory. ServiceProviderFactory builds Navigator2, and every MainController
 * that ServiceImplFactory builds shares that one instance. A new MainController is made on each
 * resolve. When the module was declared createdAtStart, the singleton definitions are also queued
 * as eager instances.
 */
package app.ui;

import org.koin.core.instance.FactoryInstanceFactory;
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
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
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
        Kind bindingFactory = Kind.Singleton;
        List list = CollectionsKt.emptyList();
        // SingleInstanceFactory caches the first object the function returns and hands back that
        // same object on later gets. That object is a ServiceProvider, so it must be usable as a
        // Navigator2 for callers' casts to hold.
        SingleInstanceFactory singletonBinding = new SingleInstanceFactory(new BeanDefinition(rootSource, Reflection.getOrCreateKotlinClass(Navigator2.class), null, lambda, bindingFactory, list));
        moduleBuilder.indexPrimaryType(singletonBinding);
        // With createdAtStart set, Koin builds this singleton at startup instead of on first get.
        // Context and StringUseCase must therefore already be resolvable at that point.
        if (moduleBuilder.get_createdAtStart()) {
            Intrinsics.checkNotNull(singletonBinding, "");
            moduleBuilder.getEagerInstances().add(singletonBinding);
        }
        new KoinDefinition<Object>(moduleBuilder, singletonBinding);
        Function2 lambda2 = ServiceImplFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier rootSource2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        // Because this is a factory, the antivirus flag and all MainController dependencies are
        // looked up again on each resolve.
        InstanceFactory binding2 = new FactoryInstanceFactory(new BeanDefinition(rootSource2, Reflection.getOrCreateKotlinClass(MainController.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.indexPrimaryType(binding2);
        new KoinDefinition<Object>(moduleBuilder, binding2);
        // Analytics events go through the app's NavigationController.
        Function2<Scope, ParametersHolder, AnalyticsTracker> trackerFactory = (scope, parameters) ->
                new NavigationAnalyticsTracker((NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null));
        // The tracker uses only the scope, not the parameters. As a singleton, it keeps the
        // NavigationController it received on first creation for as long as it lives.
        SingleInstanceFactory trackerBinding = new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, trackerFactory, Kind.Singleton, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(trackerBinding);
        // This is the same eager rule as for Navigator2; the MainController factory binding is
        // never queued this way.
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(trackerBinding);
        }
        return Unit.INSTANCE;
    }
}
