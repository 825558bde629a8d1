package app.ui;

import java.util.List;

/**
 * Module body that registers six presenters and controllers as factory bindings, so every resolve
 * of one of these types builds a new instance through its mapper.
 */
final class ReceiverBindings extends Lambda implements Function1 {
    public static final ReceiverBindings INSTANCE = new ReceiverBindings();
    ReceiverBindings() {
        super(1);
    }
    @Override
    public final Object invoke(Object receiver) {
        // The receiver is the module being filled, and it is null-checked before any binding is
        // added to it.
        ModuleBuilder moduleBuilder = (ModuleBuilder) receiver;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function2 lambda = DetailArgsMapper1.INSTANCE;
        Providers.Companion companion = Providers.companion;
        BindingSource rootSource = Providers.rootSource();
        BindingFactory bindingFactory = BindingFactory.Factory;
        List list = ListUtils.emptyList();
        // With a null qualifier and an empty list, the binding is keyed by the class alone.
        Binding binding2 = new FactoryBinding(new BeanDefinition(rootSource, ClassRefs.of(FileAccessViewModel.class), null, lambda, bindingFactory, list));
        moduleBuilder.register(binding2);
        new BindingRegistration<Object>(moduleBuilder, binding2);
        Function2 lambda2 = DetailArgsMapper3.INSTANCE;
        Providers.Companion companion2 = Providers.companion;
        BindingSource rootSource2 = Providers.rootSource();
        BindingFactory bindingFactory2 = BindingFactory.Factory;
        List list2 = ListUtils.emptyList();
        Binding binding3 = new FactoryBinding(new BeanDefinition(rootSource2, ClassRefs.of(AccessibilityStateController2.class), null, lambda2, bindingFactory2, list2));
        moduleBuilder.register(binding3);
        new BindingRegistration<Object>(moduleBuilder, binding3);
        Function2 lambda3 = DetailArgsMapper4.INSTANCE;
        Providers.Companion companion3 = Providers.companion;
        BindingSource rootSource3 = Providers.rootSource();
        BindingFactory bindingFactory3 = BindingFactory.Factory;
        List list3 = ListUtils.emptyList();
        Binding binding4 = new FactoryBinding(new BeanDefinition(rootSource3, ClassRefs.of(FamilyRulesController.class), null, lambda3, bindingFactory3, list3));
        moduleBuilder.register(binding4);
        new BindingRegistration<Object>(moduleBuilder, binding4);
        // DetailFooterMapper builds OverlayPermissionPresenter and DetailHeaderMapper builds
        // PermissionPresenter3, so the mapper names do not follow the target types. Pair them by
        // the ClassRefs argument.
        Function2 mapper5 = DetailFooterMapper.INSTANCE;
        Providers.Companion companion4 = Providers.companion;
        BindingSource rootSource4 = Providers.rootSource();
        BindingFactory bindingFactory4 = BindingFactory.Factory;
        List list4 = ListUtils.emptyList();
        Binding binding5 = new FactoryBinding(new BeanDefinition(rootSource4, ClassRefs.of(OverlayPermissionPresenter.class), null, mapper5, bindingFactory4, list4));
        moduleBuilder.register(binding5);
        new BindingRegistration<Object>(moduleBuilder, binding5);
        Function2 lambda4 = DetailArgsMapper2.INSTANCE;
        Providers.Companion companion5 = Providers.companion;
        BindingSource rootSource5 = Providers.rootSource();
        BindingFactory bindingFactory5 = BindingFactory.Factory;
        List list5 = ListUtils.emptyList();
        Binding binding6 = new FactoryBinding(new BeanDefinition(rootSource5, ClassRefs.of(BatteryPermissionPresenter.class), null, lambda4, bindingFactory5, list5));
        moduleBuilder.register(binding6);
        new BindingRegistration<Object>(moduleBuilder, binding6);
        Function2 mapper6 = DetailHeaderMapper.INSTANCE;
        Providers.Companion companion6 = Providers.companion;
        BindingSource rootSource6 = Providers.rootSource();
        BindingFactory bindingFactory6 = BindingFactory.Factory;
        List list6 = ListUtils.emptyList();
        Binding binding7 = new FactoryBinding(new BeanDefinition(rootSource6, ClassRefs.of(PermissionPresenter3.class), null, mapper6, bindingFactory6, list6));
        moduleBuilder.register(binding7);
        new BindingRegistration<Object>(moduleBuilder, binding7);
        // Returns Unit because this lambda is run only for its effect on moduleBuilder.
        return Unit.INSTANCE;
    }
}
