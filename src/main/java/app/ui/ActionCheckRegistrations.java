/*
 * Registers two bindings with a Koin module: NonEmptyCheck, built by NonEmptyCheckDefinition, and
 * DismissListenerRefreshAction, built by RefreshActionDefinition. Each binding goes through the
 * same steps: a BeanDefinition with no qualifier and no secondary types, a FactoryInstanceFactory
 * wrapping it, indexing under the primary type, and a KoinDefinition pairing module and factory.
 * The single INSTANCE is a one-argument Kotlin function applied to a Module.
 */
package app.ui;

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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class ActionCheckRegistrations extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ActionCheckRegistrations INSTANCE = new ActionCheckRegistrations();

    @Override
    public final Unit invoke(Module $this$module) {
        // The module is the receiver of this function, and a null module fails here before any
        // binding is added.
        Intrinsics.checkNotNullParameter($this$module, "");

        // Each binding is registered as a factory in the root scope.
        Function2 nonEmptyCheckDefinition = NonEmptyCheckDefinition.INSTANCE;
        // A null qualifier and an empty secondary-type list mean NonEmptyCheck can be requested
        // only by its own class, not by a name or a supertype.
        BeanDefinition nonEmptyCheckBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(NonEmptyCheck.class), null, nonEmptyCheckDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory nonEmptyCheckFactory = new FactoryInstanceFactory<>(nonEmptyCheckBinding);
        // Indexing stores the factory in the module's mappings under the primary type, which is
        // what lets a later get for NonEmptyCheck find it.
        $this$module.indexPrimaryType(nonEmptyCheckFactory);
        // The KoinDefinition only serves for chaining further options such as extra bound types,
        // and none are chained here.
        new KoinDefinition<>($this$module, nonEmptyCheckFactory);

        Function2 refreshActionDefinition = RefreshActionDefinition.INSTANCE;
        BeanDefinition refreshActionBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(DismissListenerRefreshAction.class), null, refreshActionDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory refreshActionFactory = new FactoryInstanceFactory<>(refreshActionBinding);
        $this$module.indexPrimaryType(refreshActionFactory);
        new KoinDefinition<>($this$module, refreshActionFactory);

        return Unit.INSTANCE;
    }

    ActionCheckRegistrations() {
        // Arity 1: the module is the only argument.
        super(1);
    }
}
