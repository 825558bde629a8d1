package app.ui;

/**
 * Registers four bindings. Each class key must match the type its factory returns.
 */
final class ListLayoutBuilder extends LambdaBase implements Function1 {
    public static final ListLayoutBuilder INSTANCE = new ListLayoutBuilder();

    ListLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder receiver = (ModuleBuilder) p0;
        Preconditions3.checkNotNull(receiver, "");
        // Keep this BooleanQuery binding. ListDividerFactory resolves it whenever a
        // SubscriptionFilter is requested.
        BindingFactory bindingFactory = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(BooleanQuery.class), null, ListItemPartsFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory);
        new BindingRegistration(receiver, bindingFactory);
        BindingFactory bindingFactory2 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(DeviceStatusController.class), null, ListFooterFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory2);
        new BindingRegistration(receiver, bindingFactory2);
        // DisplayHintFlow needs a SyncViewModel binding only while VAULT is enabled; see
        // ListHeaderFactory.
        BindingFactory bindingFactory3 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(DisplayHintFlow.class), null, ListHeaderFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory3);
        new BindingRegistration(receiver, bindingFactory3);
        BindingFactory bindingFactory4 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(SubscriptionFilter.class), null, ListDividerFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory4);
        new BindingRegistration(receiver, bindingFactory4);
        return Unit.INSTANCE;
    }
}
