package app.ui;

/**
 * Reusable no-op callback. Nothing is captured, so one INSTANCE serves everywhere.
 */
final class ReturnUnitLambdaD extends LambdaBase implements Function0 {
    public static final ReturnUnitLambdaD INSTANCE = new ReturnUnitLambdaD();

    ReturnUnitLambdaD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
