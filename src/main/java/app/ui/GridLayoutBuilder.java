package app.ui;

/**
 * Binds the two ClockApi-based handlers. Each class key must match the type its factory returns,
 * or requests for that type find no binding.
 */
final class GridLayoutBuilder extends LambdaBase implements Function1 {
    public static final GridLayoutBuilder INSTANCE = new GridLayoutBuilder();

    GridLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder receiver = (ModuleBuilder) p0;
        Preconditions3.checkNotNull(receiver, "");
        BindingFactory bindingFactory = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(BooleanFlagHandler.class), null, GridCellFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory);
        new BindingRegistration(receiver, bindingFactory);
        BindingFactory bindingFactory2 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(BooleanQueryHandler.class), null, GridRowFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory2);
        new BindingRegistration(receiver, bindingFactory2);
        return Unit.INSTANCE;
    }
}
