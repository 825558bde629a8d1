package app.ui;

/**
 * Module block binding VisibilityFilter and ScanController5, each through a singleton factory
 * lambda with the Factory scope and no secondary types.
 */
final class CardLayoutBuilder extends LambdaBase implements Function1 {
    public static final CardLayoutBuilder INSTANCE = new CardLayoutBuilder();

    CardLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder receiver = (ModuleBuilder) p0;
        Preconditions3.checkNotNull(receiver, "");
        BindingFactory bindingFactory = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(VisibilityFilter.class), null, CardVisibilityFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory);
        new BindingRegistration(receiver, bindingFactory);
        // This class key must match the type CardLayoutPartsFactory returns, or requests for
        // ScanController5 find no binding.
        BindingFactory bindingFactory2 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(ScanController5.class), null, CardLayoutPartsFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory2);
        new BindingRegistration(receiver, bindingFactory2);
        return Unit.INSTANCE;
    }
}
