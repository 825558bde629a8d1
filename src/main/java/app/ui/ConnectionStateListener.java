package app.ui;

final class ConnectionStateListener extends LambdaBase implements Function1 {
    private static long seed = -3677641334430992536L;
    private ConnectionController controller;

    @Override
    public final Object invoke(Object a) {
        handleState((ConnectionState) a);
        return Unit.INSTANCE;
    }

    ConnectionStateListener(ConnectionController c) {
        super(1);
        controller = c;
    }

    /**
     * Every state other than CONNECTED emits false. A null state fails the check before anything
     * is emitted.
     */
    private void handleState(ConnectionState state) {
        Preconditions3.checkNotNull(state, "");
        if (state == ConnectionState.CONNECTED) {
            ConnectionController.getSubject(controller).emit(new Result2.Success(true));
            return;
        }
        ConnectionController.getSubject(controller).emit(new Result2.Success(false));
    }
}
