package app.ui;

/**
 * Registers ConditionEvaluator and ThresholdChecker. ThresholdChecker's factory resolves nothing
 * from the scope, so it has no binding prerequisites.
 */
final class TabLayoutBuilder extends LambdaBase implements Function1 {
    public static final TabLayoutBuilder INSTANCE = new TabLayoutBuilder();

    TabLayoutBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ModuleBuilder receiver = (ModuleBuilder) p0;
        Preconditions3.checkNotNull(receiver, "");
        BindingFactory bindingFactory = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(ConditionEvaluator.class), null, TabContentFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory);
        new BindingRegistration(receiver, bindingFactory);
        BindingFactory bindingFactory2 = new BindingFactory(new BindingDescriptor(Providers.getSource(), ClassRefs.kClassOf(ThresholdChecker.class), null, TabIndicatorFactory.INSTANCE, BindingScope.Factory, ListUtils.emptyList()));
        receiver.register(bindingFactory2);
        new BindingRegistration(receiver, bindingFactory2);
        return Unit.INSTANCE;
    }
}
