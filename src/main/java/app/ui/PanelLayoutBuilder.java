package app.ui;

/**
 * Use cases are keyed by their interface types rather than concrete classes: StringUseCase yields
 * a UrlUseCase and UrlUseCase2 yields a UrlHandler.
 */
final class PanelLayoutBuilder extends LambdaBase implements Function1 {
    public static final PanelLayoutBuilder INSTANCE = new PanelLayoutBuilder();

    PanelLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder receiver = (ModuleBuilder) p0;
        Preconditions3.checkNotNull(receiver, "");
        BindingFactory bindingFactory = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(StringUseCase.class), null, PanelOutlineFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory);
        new BindingRegistration(receiver, bindingFactory);
        BindingFactory bindingFactory2 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(UrlUseCase2.class), null, PanelContentFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory2);
        new BindingRegistration(receiver, bindingFactory2);
        // EventForwarder4 is keyed by its own class, matching PanelFooterFactory's return type.
        BindingFactory bindingFactory3 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(EventForwarder4.class), null, PanelFooterFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory3);
        new BindingRegistration(receiver, bindingFactory3);
        return Unit.INSTANCE;
    }
}
