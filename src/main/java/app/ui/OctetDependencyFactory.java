package app.ui;

/**
 * Builds UpdateServiceController from eight resolved dependencies. UpdateChecker, IdRefresher and
 * NotificationTaskHandler are types that QuadDependencyFactory, SingleDependencyFactory and
 * ContextAwareFactory construct.
 */
final class OctetDependencyFactory extends LambdaBase implements Function22 {
    public static final OctetDependencyFactory INSTANCE = new OctetDependencyFactory();

    OctetDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        KClassRef kClass = ClassRefs.kotlinClass(PayloadHolder.class);
        PayloadHolder payloadHolder = (PayloadHolder) factory.resolve(kClass, null, null);
        KClassRef kClass2 = ClassRefs.kotlinClass(UpdateChecker.class);
        UpdateChecker updateChecker = (UpdateChecker) factory.resolve(kClass2, null, null);
        KClassRef kClass3 = ClassRefs.kotlinClass(NotificationTaskHandler.class);
        NotificationTaskHandler notificationTaskHandler = (NotificationTaskHandler) factory.resolve(kClass3, null, null);
        // The resolve order here differs from the constructor order. SmartTaskCommand is resolved
        // before SmartTaskQuery, yet the constructor takes the query, then the command, then
        // NotificationTaskHandler. Edit the call below by constructor position, not by resolve
        // order.
        KClassRef kClass4 = ClassRefs.kotlinClass(SmartTaskCommand.class);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) factory.resolve(kClass4, null, null);
        KClassRef kClass5 = ClassRefs.kotlinClass(SmartTaskQuery.class);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) factory.resolve(kClass5, null, null);
        KClassRef kClass6 = ClassRefs.kotlinClass(IdRefresher.class);
        IdRefresher idRefresher = (IdRefresher) factory.resolve(kClass6, null, null);
        KClassRef kClass7 = ClassRefs.kotlinClass(NavigationController.class);
        NavigationController navigationController = (NavigationController) factory.resolve(kClass7, null, null);
        KClassRef kClass8 = ClassRefs.kotlinClass(ProtectionStatusFlow.class);
        return new UpdateServiceController(payloadHolder, updateChecker, smartTaskQuery, smartTaskCommand, notificationTaskHandler, idRefresher, navigationController, (ProtectionStatusFlow) factory.resolve(kClass8, null, null));
    }
}
