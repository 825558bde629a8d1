package app.ui;

import java.util.List;

/**
 * Module body that binds ViewState and FamilyPresenter. Both use BindingFactory.Factory, so each
 * resolve builds a new object, and each new ViewState calls MonitoringApi.getValue() again.
 */
final class ViewBindings extends Lambda implements Function1 {
    public static final ViewBindings INSTANCE = new ViewBindings();
    ViewBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 lambda = ViewStateFactory.INSTANCE;
        Providers.Companion companion = Providers.companion;
        BindingSource rootSource = Providers.rootSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List list = ListUtils.emptyList();
        // Keyed by ViewState with a null qualifier, so ViewStateFactory must return a ViewState
        // for callers' casts to hold.
        Binding binding = new FactoryBinding(new BeanDefinition(rootSource, ClassRefs.of(ViewState.class), null, lambda, bindingFactory, list));
        moduleBuilder.register(binding);
        new BindingRegistration<Object>(moduleBuilder, binding);
        Function2 lambda2 = ViewModelFactory.INSTANCE;
        Providers.Companion companion2 = Providers.companion;
        BindingSource rootSource2 = Providers.rootSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        Binding binding2 = new FactoryBinding(new BeanDefinition(rootSource2, ClassRefs.of(FamilyPresenter.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.register(binding2);
        new BindingRegistration<Object>(moduleBuilder, binding2);
        return Unit.INSTANCE;
    }
}
