/*
 * Module declaration body that registers WelcomePresenter as a factory definition in a Koin
 * module. It builds a BeanDefinition tying the WelcomePresenter class to WelcomePresenterFactory
 * as its creation function. It wraps that definition in a FactoryInstanceFactory, so each
 * resolution runs the factory again. Finally it indexes the result in the module under its primary
 * type.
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
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class WelcomeComponentRegistrar extends Lambda implements Function1 {
    public static final WelcomeComponentRegistrar INSTANCE = new WelcomeComponentRegistrar();

    WelcomeComponentRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final Module $this$module = (Module) p1;
        Intrinsics.checkNotNullParameter($this$module, "");
        final Function2 welcomeDefinition = (Function2) WelcomePresenterFactory.INSTANCE;
        // Root scope qualifier, so the definition can be resolved from the root scope.
        final Qualifier welcomeScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means no instance is cached; each request runs WelcomePresenterFactory
        // again.
        final Kind welcomeKind = Kind.Factory;
        final List welcomeSecondaryTypes = CollectionsKt.emptyList();
        // The null argument is the definition's qualifier, so WelcomePresenter is found by an
        // unqualified lookup. The empty list binds no secondary types, so it can be resolved only
        // as WelcomePresenter itself.
        final InstanceFactory welcomeFactory = (InstanceFactory) new FactoryInstanceFactory<>
                (new BeanDefinition<>(welcomeScope, Reflection.getOrCreateKotlinClass(WelcomePresenter.class), null, welcomeDefinition, welcomeKind, welcomeSecondaryTypes));
        // Indexing under the primary type is what lets a lookup of WelcomePresenter reach this
        // factory.
        $this$module.indexPrimaryType(welcomeFactory);
        new KoinDefinition<>($this$module, welcomeFactory);
        return Unit.INSTANCE;
    }
}
