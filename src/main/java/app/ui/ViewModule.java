/*
 * Registers three UI definitions in a Koin module under the root scope. ErrorDialogViewModel and
 * BackgroundRestrictionPresenter are factories that build a new object per request, and TaskCounts
 * is a single instance. Each is indexed by its primary class with no qualifier and no secondary
 * types. The singleton is also queued for eager creation when the module is created at start.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ViewModule extends Lambda implements Function1 {
    public static final ViewModule INSTANCE = new ViewModule();

    ViewModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // ViewServiceFactory builds ErrorDialogViewModel from three scope lookups; only the
        // reference is stored here, and it runs on each resolution.
        Function2 function22 = (Function2) ViewServiceFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag = ScopeRegistry.Companion;
        Qualifier defaultBindingSource = compatFlag.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        InstanceFactory factory1 = new FactoryInstanceFactory(new BeanDefinition(defaultBindingSource, Reflection.getOrCreateKotlinClass(ErrorDialogViewModel.class), null, function22, bindingFactory, emptyList));
        moduleBuilder.indexPrimaryType(factory1);
        new KoinDefinition<>(moduleBuilder, factory1);
        Function2 compositeViewServiceFactory = (Function2) CompositeViewServiceFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag2 = ScopeRegistry.Companion;
        Kind factory = Kind.Factory;
        // CompositeViewServiceFactory runs on every BackgroundRestrictionPresenter request,
        // resolving five dependencies each time.
        InstanceFactory factory2 = new FactoryInstanceFactory(new BeanDefinition(compatFlag2.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BackgroundRestrictionPresenter.class), null, compositeViewServiceFactory, factory, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory2);
        new KoinDefinition<>(moduleBuilder, factory2);
        Function2 contextServiceFactory = (Function2) ContextServiceFactory.INSTANCE;
        ScopeRegistry.Companion compatFlag3 = ScopeRegistry.Companion;
        Kind single = Kind.Singleton;
        // Unlike the two factories above, SingleInstanceFactory keeps the first object
        // ContextServiceFactory returns. It hands that same object to every later lookup of
        // TaskCounts in the root scope.
        SingleInstanceFactory factory3 = new SingleInstanceFactory(new BeanDefinition(compatFlag3.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskCounts.class), null, contextServiceFactory, single, CollectionsKt.emptyList()));
        moduleBuilder.indexPrimaryType(factory3);
        // a module created at start also creates its singletons eagerly
        if (moduleBuilder.get_createdAtStart()) {
            moduleBuilder.getEagerInstances().add(factory3);
        }
        new KoinDefinition<>(moduleBuilder, factory3);
        // Returning Unit satisfies Function1; all effects land on the module.
        return Unit.INSTANCE;
    }
}
