/*
 * Koin module body that registers six factory definitions in the root scope, one per view model or
 * presenter type. Each block takes a stateless definition function and wraps it in a
 * BeanDefinition keyed by the target class. It then indexes that definition in the module so that
 * gets by that type find it. All six use Kind.Factory with FactoryInstanceFactory, so every
 * resolve builds a fresh object and none is queued for eager creation.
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
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class ReceiverBindings extends Lambda implements Function1 {
    public static final ReceiverBindings INSTANCE = new ReceiverBindings();
    ReceiverBindings() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        Module moduleBuilder = (Module) receiver;
        // Kotlin's checkNotNull throws NullPointerException here, so a null Module fails before
        // any definition is added.
        Intrinsics.checkNotNull(moduleBuilder, "");
        Function2 lambda = FileAccessViewModelFactory.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // With the root scope qualifier, each definition resolves from the global scope rather
        // than from a named scope.
        Qualifier rootSource = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        // The empty list means the definition is bound only under its primary class, with no
        // secondary types it can also be fetched as.
        List list = CollectionsKt.emptyList();
        // The null third argument is the qualifier, so a get for FileAccessViewModel must also
        // pass no qualifier to reach this definition.
        InstanceFactory binding2 = new FactoryInstanceFactory(new BeanDefinition(rootSource, Reflection.getOrCreateKotlinClass(FileAccessViewModel.class), null, lambda, bindingFactory, list));
        // indexPrimaryType stores the factory in the module's mapping under class, qualifier and
        // scope. Gets look definitions up through that mapping, so without this call the
        // definition would be built but never found.
        moduleBuilder.indexPrimaryType(binding2);
        new KoinDefinition<Object>(moduleBuilder, binding2);
        Function2 lambda2 = AccessibilityPermissionViewModelFactory.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier rootSource2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory2 = Kind.Factory;
        List list2 = CollectionsKt.emptyList();
        // Same pattern as the block above, with only the function and the key class changed. A new
        // binding means copying one block and changing both of them together.
        InstanceFactory binding3 = new FactoryInstanceFactory(new BeanDefinition(rootSource2, Reflection.getOrCreateKotlinClass(AccessibilityPermissionViewModel.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.indexPrimaryType(binding3);
        new KoinDefinition<Object>(moduleBuilder, binding3);
        Function2 lambda3 = FamilyRulesControllerFactory.INSTANCE;
        ScopeRegistry.Companion companion3 = ScopeRegistry.Companion;
        Qualifier rootSource3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory3 = Kind.Factory;
        List list3 = CollectionsKt.emptyList();
        // FamilyRulesController follows the same rule: a new instance from
        // FamilyRulesControllerFactory on every resolve.
        InstanceFactory binding4 = new FactoryInstanceFactory(new BeanDefinition(rootSource3, Reflection.getOrCreateKotlinClass(FamilyRulesController.class), null, lambda3, bindingFactory3, list3));
        moduleBuilder.indexPrimaryType(binding4);
        new KoinDefinition<Object>(moduleBuilder, binding4);
        // DetailFooterMapper builds OverlayPermissionPresenter and DetailHeaderMapper builds
        // NotificationPermissionPresenter, so the mapper names do not follow the target types. Pair them by
        // the Reflection.getOrCreateKotlinClass argument.
        Function2 mapper5 = DetailFooterMapper.INSTANCE;
        ScopeRegistry.Companion companion4 = ScopeRegistry.Companion;
        Qualifier rootSource4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory4 = Kind.Factory;
        List list4 = CollectionsKt.emptyList();
        // Whatever mapper5 returns goes to anyone who asks for OverlayPermissionPresenter. A
        // return of the wrong type shows up only as a ClassCastException at the caller's cast.
        InstanceFactory binding5 = new FactoryInstanceFactory(new BeanDefinition(rootSource4, Reflection.getOrCreateKotlinClass(OverlayPermissionPresenter.class), null, mapper5, bindingFactory4, list4));
        moduleBuilder.indexPrimaryType(binding5);
        new KoinDefinition<Object>(moduleBuilder, binding5);
        Function2 lambda4 = BatteryPermissionPresenterFactory.INSTANCE;
        ScopeRegistry.Companion companion5 = ScopeRegistry.Companion;
        Qualifier rootSource5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory5 = Kind.Factory;
        List list5 = CollectionsKt.emptyList();
        // BatteryPermissionPresenter is keyed and built the same way, with no qualifier and no
        // secondary types.
        InstanceFactory binding6 = new FactoryInstanceFactory(new BeanDefinition(rootSource5, Reflection.getOrCreateKotlinClass(BatteryPermissionPresenter.class), null, lambda4, bindingFactory5, list5));
        moduleBuilder.indexPrimaryType(binding6);
        new KoinDefinition<Object>(moduleBuilder, binding6);
        Function2 mapper6 = DetailHeaderMapper.INSTANCE;
        ScopeRegistry.Companion companion6 = ScopeRegistry.Companion;
        Qualifier rootSource6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory6 = Kind.Factory;
        List list6 = CollectionsKt.emptyList();
        // The same key rule applies here: mapper6's result must be usable as a
        // NotificationPermissionPresenter.
        InstanceFactory binding7 = new FactoryInstanceFactory(new BeanDefinition(rootSource6, Reflection.getOrCreateKotlinClass(NotificationPermissionPresenter.class), null, mapper6, bindingFactory6, list6));
        moduleBuilder.indexPrimaryType(binding7);
        new KoinDefinition<Object>(moduleBuilder, binding7);
        // A Function1 block must return a value, and Unit carries no information.
        return Unit.INSTANCE;
    }
}
