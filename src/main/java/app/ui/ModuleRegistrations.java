/*
 * Registers ten factory bindings with a Koin module, each pairing a class with the definition
 * function that builds it. Every block repeats the same four steps: build a BeanDefinition in the
 * root scope with no qualifier and no secondary types, wrap it in a FactoryInstanceFactory so each
 * request yields a new object, index it under the primary type, and wrap it in a KoinDefinition.
 * ToggleHandler2Definition, EulaRefreshControllerDefinition and FlagForwarderDefinition all
 * resolve SessionApi, so that type must be resolvable whenever those objects are requested.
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
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;

final class ModuleRegistrations extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ModuleRegistrations INSTANCE = new ModuleRegistrations();

    @Override
    public final Unit invoke(Module $this$module) {
        // A null module fails this check before any of the ten bindings is indexed.
        Intrinsics.checkNotNullParameter($this$module, "");

        // Each binding is registered as a factory in the root scope.
        Function2 consentResetDefinition = ConsentResetActionProviderFactory.INSTANCE;
        // The lookup key is ConsentResetAction with no name. A get for a supertype will not match,
        // because the secondary-type list is empty.
        BeanDefinition consentResetBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ConsentResetAction.class), null, consentResetDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory consentResetFactory = new FactoryInstanceFactory<>(consentResetBinding);
        // Indexing is what makes the binding reachable; the BeanDefinition and factory alone are
        // not found by get.
        $this$module.indexPrimaryType(consentResetFactory);
        new KoinDefinition<>($this$module, consentResetFactory);

        // The blocks are independent. Definitions resolve their dependencies only when an instance
        // is requested, so registration order here need not follow dependency order.
        Function2 animatorStarterDefinition = AnimatorStarterProviderFactory.INSTANCE;
        BeanDefinition animatorStarterBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AnimatorStarter.class), null, animatorStarterDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory animatorStarterFactory = new FactoryInstanceFactory<>(animatorStarterBinding);
        $this$module.indexPrimaryType(animatorStarterFactory);
        new KoinDefinition<>($this$module, animatorStarterFactory);

        Function2 stateGetterDefinition = StateGetterProviderFactory.INSTANCE;
        BeanDefinition stateGetterBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StateGetter.class), null, stateGetterDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory stateGetterFactory = new FactoryInstanceFactory<>(stateGetterBinding);
        $this$module.indexPrimaryType(stateGetterFactory);
        new KoinDefinition<>($this$module, stateGetterFactory);

        Function2 flagReaderDefinition = FlagReaderProviderFactory.INSTANCE;
        BeanDefinition flagReaderBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlagReader.class), null, flagReaderDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory flagReaderFactory = new FactoryInstanceFactory<>(flagReaderBinding);
        $this$module.indexPrimaryType(flagReaderFactory);
        new KoinDefinition<>($this$module, flagReaderFactory);

        Function2 eulaUpdateActionDefinition = EulaUpdateActionProviderFactory.INSTANCE;
        BeanDefinition eulaUpdateActionBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EulaUpdateAction.class), null, eulaUpdateActionDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory eulaUpdateActionFactory = new FactoryInstanceFactory<>(eulaUpdateActionBinding);
        $this$module.indexPrimaryType(eulaUpdateActionFactory);
        new KoinDefinition<>($this$module, eulaUpdateActionFactory);

        // ToggleHandler2Definition resolves SessionApi each time a ToggleHandler2 is requested,
        // since the binding is a factory.
        Function2 toggleHandlerDefinition = ToggleHandler2Definition.INSTANCE;
        BeanDefinition toggleHandlerBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ToggleHandler2.class), null, toggleHandlerDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory toggleHandlerFactory = new FactoryInstanceFactory<>(toggleHandlerBinding);
        $this$module.indexPrimaryType(toggleHandlerFactory);
        new KoinDefinition<>($this$module, toggleHandlerFactory);

        Function2 eulaPresenterDefinition = EulaPresenterProviderFactory.INSTANCE;
        BeanDefinition eulaPresenterBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EulaPresenter.class), null, eulaPresenterDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory eulaPresenterFactory = new FactoryInstanceFactory<>(eulaPresenterBinding);
        $this$module.indexPrimaryType(eulaPresenterFactory);
        new KoinDefinition<>($this$module, eulaPresenterFactory);

        // EulaRefreshControllerDefinition needs NavigationController and SessionApi to be
        // resolvable when an instance is requested, not when this line runs.
        Function2 eulaRefreshControllerDefinition = EulaRefreshControllerDefinition.INSTANCE;
        BeanDefinition eulaRefreshControllerBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(EulaRefreshController.class), null, eulaRefreshControllerDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory eulaRefreshControllerFactory = new FactoryInstanceFactory<>(eulaRefreshControllerBinding);
        $this$module.indexPrimaryType(eulaRefreshControllerFactory);
        new KoinDefinition<>($this$module, eulaRefreshControllerFactory);

        // FlagForwarderDefinition also resolves SessionApi, so each new FlagForwarder gets
        // whatever SessionApi the scope returns at that moment.
        Function2 flagForwarderDefinition = FlagForwarderDefinition.INSTANCE;
        BeanDefinition flagForwarderBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlagForwarder.class), null, flagForwarderDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory flagForwarderFactory = new FactoryInstanceFactory<>(flagForwarderBinding);
        $this$module.indexPrimaryType(flagForwarderFactory);
        new KoinDefinition<>($this$module, flagForwarderFactory);

        // FlagMapper uses the same unnamed key pattern, so any other FlagMapper binding without a
        // qualifier would share its lookup key.
        Function2 flagMapperDefinition = FlagMapperProviderFactory.INSTANCE;
        BeanDefinition flagMapperBinding = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(FlagMapper.class), null, flagMapperDefinition, Kind.Factory,
                CollectionsKt.emptyList());
        InstanceFactory flagMapperFactory = new FactoryInstanceFactory<>(flagMapperBinding);
        $this$module.indexPrimaryType(flagMapperFactory);
        new KoinDefinition<>($this$module, flagMapperFactory);

        // Unit is returned because the function exists only for its effect on the module.
        return Unit.INSTANCE;
    }

    ModuleRegistrations() {
        // Arity 1: the module is the only argument.
        super(1);
    }
}
