package app.ui;

/**
 * No-op back callback, used when FormContent's defaults bit 0x2 is set.
 */
final class BackDefault extends LambdaBase implements Action0 {

    public static final BackDefault INSTANCE = new BackDefault();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    BackDefault() {
        super(0);
    }
}
