package app.ui;

import java.util.List;

/**
 * Single-argument module body, matching super(1). It holds no state of its own, so the one
 * INSTANCE can be reused for every module load.
 */
final class ComponentRegistrar extends LambdaBase implements Function1 {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    ComponentRegistrar() {
        super(1);
    }

    // Registers a factory definition for each of the three controllers in the module.
    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ModuleBuilder. Any other type fails here with a
        // ClassCastException, and null is rejected by the check below.
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilder, "");
        Function22 function22A = (Function22) OptionalFeatureFactory.INSTANCE;
        Providers.CompatFlag bindingFlagKey = Providers.flagKey;
        BindingSource bindingSourceA = (BindingSource) Providers.source();
        BindingFactory bindingFactoryA = BindingFactory.Factory;
        List listA = ListUtils.emptyList();
        KClassRef kClassRefA = ClassRefs.getOrCreateKotlinClass(FeatureToggleController.class);
        // Each definition pairs a target class with the factory that builds it. The two must
        // agree, because consumers cast whatever resolve returns to the requested type.
        BeanDefinition beanDefinitionA = new BeanDefinition(bindingSourceA, kClassRefA, null, function22A, bindingFactoryA, listA);
        Binding bindingA = (Binding) new FactoryProvider<>(beanDefinitionA);
        moduleBuilder.bind(bindingA);
        new BindingRegistration<>(moduleBuilder, bindingA);

        Function22 function22B = (Function22) ReadOnlyBundleFactory.INSTANCE;
        Providers.CompatFlag bindingFlagKey2 = Providers.flagKey;
        BindingSource bindingSourceB = (BindingSource) Providers.source();
        BindingFactory bindingFactoryB = BindingFactory.Factory;
        List listB = ListUtils.emptyList();
        KClassRef kClassRefB = ClassRefs.getOrCreateKotlinClass(AvailabilityController.class);
        BeanDefinition beanDefinitionB = new BeanDefinition(bindingSourceB, kClassRefB, null, function22B, bindingFactoryB, listB);
        Binding bindingB = (Binding) new FactoryProvider<>(beanDefinitionB);
        moduleBuilder.bind(bindingB);
        new BindingRegistration<>(moduleBuilder, bindingB);

        Function22 function22C = (Function22) DateFormatBundleFactory.INSTANCE;
        Providers.CompatFlag bindingFlagKey3 = Providers.flagKey;
        BindingSource bindingSourceC = (BindingSource) Providers.source();
        BindingFactory bindingFactoryC = BindingFactory.Factory;
        List listC = ListUtils.emptyList();
        KClassRef kClassRefC = ClassRefs.getOrCreateKotlinClass(BoundsOutlineFlow.class);
        BeanDefinition beanDefinitionC = new BeanDefinition(bindingSourceC, kClassRefC, null, function22C, bindingFactoryC, listC);
        Binding bindingC = (Binding) new FactoryProvider<>(beanDefinitionC);
        moduleBuilder.bind(bindingC);
        new BindingRegistration<>(moduleBuilder, bindingC);
        return Unit.INSTANCE;
    }
}
