package app.ui;

/**
 * Stateless no-op callback that returns Unit, shared through INSTANCE.
 */
final class ReturnUnitLambdaE extends LambdaBase implements Function0 {
    public static final ReturnUnitLambdaE INSTANCE = new ReturnUnitLambdaE();

    ReturnUnitLambdaE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
