package app.ui;

import java.util.List;

// Module block: registers the four definitions below on the given module.
final class RegistrationBlock extends LambdaBase implements Function1 {
    public static final RegistrationBlock INSTANCE = new RegistrationBlock();

    @Override
    public final Object invoke(Object obj) {
        // Anything other than a ModuleBuilder fails this cast with ClassCastException. A null
        // passes the cast and is rejected by the check below.
        ModuleBuilder m = (ModuleBuilder) obj;
        Preconditions3.checkParameterNotNull(m, "");
        // Each of the four definitions follows the same pattern: shared factory instance, root
        // source, Factory kind, no secondary types and a null third argument. Only the primary
        // class and the factory change.
        Function22 factory = (Function22) VectorFromResourcesFactory.INSTANCE;
        Providers.CompatFlag compatFlag = Providers.compatFlag;
        BindingSource rootSource = (BindingSource) Providers.get();
        BindingFactory kind = BindingFactory.Factory;
        List secondaryTypes = ListUtils.emptyList();
        // Building AccessibilityFilter resolves FeatureConfig and ServiceInfoProvider through
        // VectorFromResourcesFactory.
        KClassRef primaryType = ClassRefs.kotlinClass(AccessibilityFilter.class);
        BeanDefinition declaration = new BeanDefinition(rootSource, primaryType, null, factory, kind, secondaryTypes);
        Binding binding = (Binding) new FactoryProvider(declaration);
        m.add(binding);
        new BindingRegistration(m, binding);
        Function22 factory2 = (Function22) ScanResultMapper.INSTANCE;
        Providers.CompatFlag compatFlag2 = Providers.compatFlag;
        BindingSource rootSource2 = (BindingSource) Providers.get();
        BindingFactory kind2 = BindingFactory.Factory;
        List secondaryTypes2 = ListUtils.emptyList();
        KClassRef primaryType2 = ClassRefs.kotlinClass(NetworkStatusPresenter.class);
        BeanDefinition declaration2 = new BeanDefinition(rootSource2, primaryType2, null, factory2, kind2, secondaryTypes2);
        Binding binding2 = (Binding) new FactoryProvider(declaration2);
        m.add(binding2);
        new BindingRegistration(m, binding2);
        Function22 factory3 = (Function22) WifiStatusMapper.INSTANCE;
        Providers.CompatFlag compatFlag3 = Providers.compatFlag;
        BindingSource rootSource3 = (BindingSource) Providers.get();
        BindingFactory kind3 = BindingFactory.Factory;
        List secondaryTypes3 = ListUtils.emptyList();
        // StatusFlow, registered next, depends on this binding because DisplayFormatFactory
        // resolves a ValueEmitter.
        KClassRef primaryType3 = ClassRefs.kotlinClass(ValueEmitter.class);
        BeanDefinition declaration3 = new BeanDefinition(rootSource3, primaryType3, null, factory3, kind3, secondaryTypes3);
        Binding binding3 = (Binding) new FactoryProvider(declaration3);
        m.add(binding3);
        new BindingRegistration(m, binding3);
        Function22 factory4 = (Function22) DisplayFormatFactory.INSTANCE;
        Providers.CompatFlag compatFlag4 = Providers.compatFlag;
        BindingSource rootSource4 = (BindingSource) Providers.get();
        BindingFactory kind4 = BindingFactory.Factory;
        List secondaryTypes4 = ListUtils.emptyList();
        KClassRef primaryType4 = ClassRefs.kotlinClass(StatusFlow.class);
        BeanDefinition declaration4 = new BeanDefinition(rootSource4, primaryType4, null, factory4, kind4, secondaryTypes4);
        Binding binding4 = (Binding) new FactoryProvider(declaration4);
        m.add(binding4);
        new BindingRegistration(m, binding4);
        // Function1.invoke must return an Object, so Unit.INSTANCE stands in for "no result".
        return Unit.INSTANCE;
    }

    RegistrationBlock() {
        // The 1 matches invoke's single parameter. The factories below pass 2 for their two.
        super(1);
    }
}
