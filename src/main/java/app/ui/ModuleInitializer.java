package app.ui;

import java.util.List;

/**
 * Module body run once per ModuleBuilder. It registers two factory bindings, PairAction and
 * DelegatingAction, each created by its matching binder singleton.
 */
final class ModuleInitializer extends LambdaBase implements Function1 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    ModuleInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        // The cast throws ClassCastException if invoke is handed anything other than a
        // ModuleBuilder.
        ModuleBuilder moduleBuilder = (ModuleBuilder) arg;
        Preconditions3.checkNotNull(moduleBuilder, "");
        Function22 insertAction = (Function22) PairActionBinder.INSTANCE;
        Providers.CompatFlag callbacks = Providers.compatFlag;
        BindingSource beanInfoHolder = (BindingSource) Providers.source();
        BindingFactory inputStreamResource = BindingFactory.Factory;
        List map = ListUtils.newList();
        ClassReference theme = ClassRefs.of(PairAction.class);
        // Each definition gets its own list from ListUtils.newList, so the two bindings never
        // share one.
        BeanDefinition beanDefinition = new BeanDefinition(beanInfoHolder, theme, null, insertAction, inputStreamResource, map);
        AlphaBinding alphaBinding = new FactoryProvider(beanDefinition);
        moduleBuilder.register(alphaBinding);
        // Built after register, from the same builder and binding; the result is not kept.
        new BindingRegistration(moduleBuilder, alphaBinding);
        Function22 insertAction2 = (Function22) DelegatingActionBinder.INSTANCE;
        Providers.CompatFlag callbacks2 = Providers.compatFlag;
        BindingSource beanInfoHolder2 = (BindingSource) Providers.source();
        BindingFactory inputStreamResource2 = BindingFactory.Factory;
        List map2 = ListUtils.newList();
        ClassReference theme2 = ClassRefs.of(DelegatingAction.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(beanInfoHolder2, theme2, null, insertAction2, inputStreamResource2, map2);
        AlphaBinding alphaBinding2 = new FactoryProvider(beanDefinition2);
        moduleBuilder.register(alphaBinding2);
        new BindingRegistration(moduleBuilder, alphaBinding2);
        return Unit.INSTANCE;
    }
}
