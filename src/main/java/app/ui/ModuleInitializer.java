/*
 * Module-building function that adds two factory definitions to the Module it is given, one keyed
 * by PairAction and one by DelegatingAction. For each type, it uses the matching binder singleton
 * as the creation function in a BeanDefinition bound to the root scope. It wraps that definition
 * in a FactoryInstanceFactory and indexes it in the module under its primary type. Because the
 * kind is Factory, each later lookup of either type calls the binder again and yields a new
 * object.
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.reflect.KClass;

/**
 * Module body run once per Module. It registers two factory bindings, PairAction and
 * DelegatingAction, each created by its matching binder singleton.
 */
final class ModuleInitializer extends Lambda implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast throws ClassCastException if invoke is handed anything other than a
        // Module.
        Module moduleBuilder = (Module) arg;
        Intrinsics.checkNotNull(moduleBuilder, "");
        // The binder singleton becomes the definition callback, which Koin later calls with the
        // resolving Scope and parameters.
        Function2 insertAction = (Function2) PairActionBinder.INSTANCE;
        ScopeRegistry.Companion callbacks = ScopeRegistry.Companion;
        // The definitions belong to the root scope, so lookups made from the root scope find them.
        Qualifier beanInfoHolder = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind inputStreamResource = Kind.Factory;
        List map = CollectionsKt.emptyList();
        KClass theme = Reflection.getOrCreateKotlinClass(PairAction.class);
        // Each definition gets its list from its own CollectionsKt.emptyList call; the two calls
        // return the same empty list.
        BeanDefinition beanDefinition = new BeanDefinition(beanInfoHolder, theme, null, insertAction, inputStreamResource, map);
        FactoryInstanceFactory alphaBinding = new FactoryInstanceFactory(beanDefinition);
        // Indexing is what makes the definition findable: without it the BeanDefinition exists,
        // but a lookup of PairAction finds nothing.
        moduleBuilder.indexPrimaryType(alphaBinding);
        new KoinDefinition(moduleBuilder, alphaBinding);
        Function2 insertAction2 = (Function2) DelegatingActionBinder.INSTANCE;
        ScopeRegistry.Companion callbacks2 = ScopeRegistry.Companion;
        Qualifier beanInfoHolder2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind inputStreamResource2 = Kind.Factory;
        List map2 = CollectionsKt.emptyList();
        KClass theme2 = Reflection.getOrCreateKotlinClass(DelegatingAction.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(beanInfoHolder2, theme2, null, insertAction2, inputStreamResource2, map2);
        FactoryInstanceFactory alphaBinding2 = new FactoryInstanceFactory(beanDefinition2);
        moduleBuilder.indexPrimaryType(alphaBinding2);
        new KoinDefinition(moduleBuilder, alphaBinding2);
        return Unit.INSTANCE;
    }
}
