/*
 * Module body that adds two root-scope Koin factory bindings, CallScreenPresenter and
 * FamilySetupFeature, using the same steps as BlockPageModuleDefinition: a Factory-kind
 * BeanDefinition, a FactoryInstanceFactory, then indexing by primary type. The presenter's factory
 * resolves BlockViewCallbacks, so a CallScreenPresenter can only be built in a Koin context where
 * a BlockViewCallbacks definition, such as the one BlockPageModuleDefinition registers, is also
 * loaded.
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

final class CallScreenModuleDefinition
    extends Lambda
    implements Function1 {
    public static final CallScreenModuleDefinition INSTANCE = new CallScreenModuleDefinition();

    CallScreenModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        Module $this$module = (Module) module;
        Intrinsics.checkNotNullParameter($this$module, "");
        Function2 function2 = (Function2) CallScreenPresenterFactory.INSTANCE;
        ScopeRegistry.Companion providers = ScopeRegistry.Companion;
        Qualifier qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactory = Kind.Factory;
        List emptyList = CollectionsKt.emptyList();
        KClass kClassRef = Reflection.getOrCreateKotlinClass(CallScreenPresenter.class);
        // No qualifier and an empty secondary-type list, so the presenter is found only by an
        // unqualified lookup of CallScreenPresenter itself.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, kClassRef, null, function2, bindingFactory, emptyList);
        InstanceFactory instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition);
        // Each new lookup reruns CallScreenPresenterFactory, so every presenter gets fresh
        // factory-bound dependencies.
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        Function2 function22 = (Function2) FamilySetupFeatureFactory.INSTANCE;
        providers = ScopeRegistry.Companion;
        qualifier = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        bindingFactory = Kind.Factory;
        emptyList = CollectionsKt.emptyList();
        kClassRef = Reflection.getOrCreateKotlinClass(FamilySetupFeature.class);
        // FamilySetupFeature is also a factory, but its lambda needs call-site parameters: a
        // resolve without a ConfigHolder and a String fails inside FamilySetupFeatureFactory.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier, kClassRef, null, function22, bindingFactory, emptyList);
        instanceFactory = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinition2);
        $this$module.indexPrimaryType(instanceFactory);
        new KoinDefinition<>($this$module, instanceFactory);
        return Unit.INSTANCE;
    }
}
