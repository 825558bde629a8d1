package app.ui;

/**
 * Shared stateless instance; each invoke builds a new TaskFlow on the Default dispatcher.
 */
final class ServiceFactory62 extends LambdaBase implements Function22 {
    public static final ServiceFactory62 INSTANCE = new ServiceFactory62();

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
        CoroutineContext2 coroutineContext = Dispatchers.getDefault();
        // Same arguments as SyncTaskScheduler minus ContentCheckHandler; here resolution and
        // constructor order match: cipher, state, command, query, dispatcher.
        return new TaskFlow(cipherKeyProvider, stateHandler, smartTaskCommand, smartTaskQuery, coroutineContext);
    }

    ServiceFactory62() {
        super(2);
    }
}
