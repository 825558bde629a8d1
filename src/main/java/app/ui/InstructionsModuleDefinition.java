/*
 * Module body that registers five root-scope Koin factory bindings: LiteModeInstructionsPresenter,
 * VpnServiceConnector, InstructionsRepository, the type built by the fourth factory, and
 * VpnPermissionPresenter. Each block wraps a factory lambda's shared INSTANCE in a Factory-kind
 * BeanDefinition with no qualifier and no secondary types, places it in a FactoryInstanceFactory
 * and indexes it by primary type. The locals are overwritten block by block, so adding a binding
 * means repeating a whole block.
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

final class InstructionsModuleDefinition
    extends Lambda
    implements Function1 {
    public static final InstructionsModuleDefinition INSTANCE = new InstructionsModuleDefinition();

    InstructionsModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module) module;
        Intrinsics.checkNotNullParameter($this$module, "");
        Function2 function2 = (Function2) LiteModeInstructionsPresenterFactory.INSTANCE;
        ScopeRegistry.Companion providers = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        // The KClass is the lookup key: consumers must request LiteModeInstructionsPresenter
        // exactly, since the empty list adds no other types.
        KClass kClassRef = Reflection.getOrCreateKotlinClass(LiteModeInstructionsPresenter.class);
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, kClassRef, null, function2, bindingFactory, emptyList);
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
        // indexPrimaryType stores the factory in the module under its primary-type key; without
        // this step the definition would be built but never found.
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // VpnServiceConnector is built from a ComplianceCheckAction and a
        // SessionConfirmationProcessor each time it is resolved.
        Function2 function22 = (Function2) VpnServiceConnectorFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(VpnServiceConnector.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, kClassRef, null, function22, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition2);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // InstructionsRepository pulls six dependencies, including a SettingsPresenter, on every
        // resolve because the binding is a factory.
        Function2 function23 = (Function2) InstructionsRepositoryFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(InstructionsRepository.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier, kClassRef, null, function23, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition3);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // The fourth lambda shares the unqualified NavigationController lookup that most factories
        // here make.
        Function2 function24 = (Function2) HuaweiInstructionsFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(HuaweiInstructions.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(qualifier, kClassRef, null, function24, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition4);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // VpnPermissionPresenter comes last; since none of these lambdas runs during registration,
        // its dependencies need not be registered before this point.
        Function2 function25 = (Function2) VpnPermissionPresenterFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(VpnPermissionPresenter.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(qualifier, kClassRef, null, function25, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition5);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        // Returning Unit ends the module body; the value carries no data.
        return Unit.INSTANCE;
    }
}
