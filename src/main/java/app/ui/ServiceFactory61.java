package app.ui;

/**
 * Shared stateless instance; each invoke builds a new SyncTaskScheduler with five scoped
 * dependencies and the Default dispatcher.
 */
final class ServiceFactory61 extends LambdaBase implements Function22 {
    public static final ServiceFactory61 INSTANCE = new ServiceFactory61();

    @Override
    public final Object invoke(Object first, Object second) {
        Scope2 scope = (Scope2) first;
        ParametersHolder params = (ParametersHolder) second;
        Preconditions3.checkNotNullParameter(scope, "");
        Preconditions3.checkNotNullParameter(params, "");
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) scope.resolve(ClassRefs.getKotlinClass(CipherKeyProvider.class), null, null);
        StateHandler stateHandler = (StateHandler) scope.resolve(ClassRefs.getKotlinClass(StateHandler.class), null, null);
        SmartTaskCommand smartTaskCommand = (SmartTaskCommand) scope.resolve(ClassRefs.getKotlinClass(SmartTaskCommand.class), null, null);
        SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.resolve(ClassRefs.getKotlinClass(SmartTaskQuery.class), null, null);
        ContentCheckHandler contentCheckHandler = (ContentCheckHandler) scope.resolve(ClassRefs.getKotlinClass(ContentCheckHandler.class), null, null);
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        // ContentCheckHandler goes third, before the two smart-task dependencies, although it is
        // resolved after them; constructor order, not resolution order, decides.
        return new SyncTaskScheduler(cipherKeyProvider, stateHandler, contentCheckHandler, smartTaskCommand, smartTaskQuery, coroutineContext);
    }

    ServiceFactory61() {
        super(2);
    }
}
