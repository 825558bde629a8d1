/*
 * Adds three factory definitions to a Koin module: FeatureToggleController built by
 * OptionalFeatureFactory, AvailabilityController by ReadOnlyBundleFactory, and BoundsOutlineFlow
 * by DateFormatBundleFactory. Each block wraps its builder function, the root scope qualifier and
 * the Factory kind in a BeanDefinition. It then indexes that definition in the module under its
 * class, so a later scope lookup by that class runs the builder.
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * A one-argument Kotlin function object, so it can be passed wherever a module-setup block of type
 * Function1 is expected.
 */
final class ComponentRegistrar extends Lambda implements Function1 {
    /**
     * One shared instance; it holds no state, so repeated invocations on different modules are
     * independent.
     */
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    ComponentRegistrar() {
        super(1);
    }

    // Registers a factory definition for each of the three controllers in the module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module. Any other type fails here with a
        // ClassCastException, and null is rejected by the check below.
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "");
        // The builder receives the resolving Scope and a ParametersHolder and returns the new
        // object.
        Function2 function22A = (Function2) OptionalFeatureFactory.INSTANCE;
        ScopeRegistry.Companion bindingFlagKey = ScopeRegistry.Companion;
        // Ties the definition to the root scope, so the type resolves from the root scope rather
        // than from a narrower scope.
        Qualifier bindingSourceA = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: every lookup runs the builder again and returns a fresh instance instead
        // of a cached one.
        Kind bindingFactoryA = Kind.Factory;
        // No secondary types, so a lookup by an interface or supertype of the class will not find
        // this definition.
        List listA = CollectionsKt.emptyList();
        KClass kClassRefA = Reflection.getOrCreateKotlinClass(FeatureToggleController.class);
        // The null qualifier means only unqualified lookups of this class match.
        BeanDefinition beanDefinitionA = new BeanDefinition(bindingSourceA, kClassRefA, null, function22A, bindingFactoryA, listA);
        InstanceFactory bindingA = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinitionA);
        // Indexing makes the definition reachable once the module is loaded.
        moduleBuilder.indexPrimaryType(bindingA);
        new KoinDefinition<>(moduleBuilder, bindingA);

        Function2 function22B = (Function2) ReadOnlyBundleFactory.INSTANCE;
        ScopeRegistry.Companion bindingFlagKey2 = ScopeRegistry.Companion;
        Qualifier bindingSourceB = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactoryB = Kind.Factory;
        List listB = CollectionsKt.emptyList();
        KClass kClassRefB = Reflection.getOrCreateKotlinClass(AvailabilityController.class);
        BeanDefinition beanDefinitionB = new BeanDefinition(bindingSourceB, kClassRefB, null, function22B, bindingFactoryB, listB);
        InstanceFactory bindingB = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinitionB);
        moduleBuilder.indexPrimaryType(bindingB);
        new KoinDefinition<>(moduleBuilder, bindingB);

        Function2 function22C = (Function2) DateFormatBundleFactory.INSTANCE;
        ScopeRegistry.Companion bindingFlagKey3 = ScopeRegistry.Companion;
        Qualifier bindingSourceC = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingFactoryC = Kind.Factory;
        List listC = CollectionsKt.emptyList();
        KClass kClassRefC = Reflection.getOrCreateKotlinClass(BoundsOutlineFlow.class);
        BeanDefinition beanDefinitionC = new BeanDefinition(bindingSourceC, kClassRefC, null, function22C, bindingFactoryC, listC);
        InstanceFactory bindingC = (InstanceFactory) new FactoryInstanceFactory<>(beanDefinitionC);
        moduleBuilder.indexPrimaryType(bindingC);
        new KoinDefinition<>(moduleBuilder, bindingC);
        // Returns Unit to satisfy the Function1 contract; the module is changed in place.
        return Unit.INSTANCE;
    }
}
