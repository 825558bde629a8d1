package app.ui;

/**
 * Shared stateless callback that returns Unit and has no side effects.
 */
final class ReturnUnitLambdaC extends LambdaBase implements Function0 {
    public static final ReturnUnitLambdaC INSTANCE = new ReturnUnitLambdaC();

    ReturnUnitLambdaC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
