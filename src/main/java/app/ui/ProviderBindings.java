package app.ui;

import java.util.List;

/**
 * Module body with a single factory binding: every resolve of ActivationViewModel creates a new
 * instance through ProviderFactory, with no qualifier and an empty list.
 */
final class ProviderBindings extends Lambda implements Function1 {
    public static final ProviderBindings INSTANCE = new ProviderBindings();
    ProviderBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 lambda = ProviderFactory.INSTANCE;
        Providers.Companion companion = Providers.companion;
        BindingSource rootSource = Providers.rootSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List list = ListUtils.emptyList();
        Binding binding = new FactoryBinding(new BeanDefinition(rootSource, ClassRefs.of(ActivationViewModel.class), null, lambda, bindingFactory, list));
        moduleBuilder.register(binding);
        new BindingRegistration<Object>(moduleBuilder, binding);
        return Unit.INSTANCE;
    }
}
