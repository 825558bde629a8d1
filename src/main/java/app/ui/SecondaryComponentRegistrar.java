package app.ui;

import java.util.List;

/**
 * Module body that binds ComplianceTintCheck, ComplianceCheckAction and
 * SessionConfirmationProcessor, each to its factory singleton. It uses the same register-then-wrap
 * steps as ComponentRegistrar2.
 */
final class SecondaryComponentRegistrar extends LambdaBase implements Function1 {
    public static final SecondaryComponentRegistrar INSTANCE = new SecondaryComponentRegistrar();

    SecondaryComponentRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null builder passes the cast and is then rejected by the null check.
        ModuleBuilder moduleBuilderModule = (ModuleBuilder) obj;
        Preconditions3.checkNotNullParameter(moduleBuilderModule, "");
        // None of the types these three factories resolve are bound here: DeviceComplianceChecker,
        // MonitoringApi, PackageScanApi and StartViewResolver. They must be available in the scope
        // the factories resolve from.
        Function22 complianceCheckerFactory = (Function22) ComplianceCheckerFactory.INSTANCE;
        Providers.CompatFlag kind = Providers.COMPAT_FLAG;
        BindingSource bindingSource = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List<KClassRef> classRefs = ListUtils.emptyList();
        KClassRef classRef = ClassRefs.kotlinClass(ComplianceTintCheck.class);
        BeanDefinition beanDefinition = new BeanDefinition(bindingSource, classRef, null, complianceCheckerFactory, bindingFactory, classRefs);
        FactoryProvider factoryProvider = new FactoryProvider(beanDefinition);
        moduleBuilderModule.register(factoryProvider);
        new BindingRegistration(moduleBuilderModule, factoryProvider);
        Function22 complianceCheckerAltFactory = (Function22) ComplianceCheckerAltFactory.INSTANCE;
        Providers.CompatFlag kind2 = Providers.COMPAT_FLAG;
        BindingSource bindingSource2 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List<KClassRef> classRefs2 = ListUtils.emptyList();
        KClassRef classRef2 = ClassRefs.kotlinClass(ComplianceCheckAction.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(bindingSource2, classRef2, null, complianceCheckerAltFactory, bindingFactory2, classRefs2);
        FactoryProvider factoryProvider2 = new FactoryProvider(beanDefinition2);
        moduleBuilderModule.register(factoryProvider2);
        new BindingRegistration(moduleBuilderModule, factoryProvider2);
        Function22 compositeBundleFactory = (Function22) CompositeBundleFactory.INSTANCE;
        Providers.CompatFlag kind3 = Providers.COMPAT_FLAG;
        BindingSource bindingSource3 = (BindingSource) Providers.getSource();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List<KClassRef> classRefs3 = ListUtils.emptyList();
        KClassRef classRef3 = ClassRefs.kotlinClass(SessionConfirmationProcessor.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(bindingSource3, classRef3, null, compositeBundleFactory, bindingFactory3, classRefs3);
        FactoryProvider factoryProvider3 = new FactoryProvider(beanDefinition3);
        moduleBuilderModule.register(factoryProvider3);
        new BindingRegistration(moduleBuilderModule, factoryProvider3);
        // Function1 requires a return value; the bindings on the builder are the real output.
        return Unit.INSTANCE;
    }
}
