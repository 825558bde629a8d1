package app.ui;

/**
 * No-op operator callback, used when FormContent's defaults bit 0x40 is set.
 */
final class OperatorDefault extends LambdaBase implements Action1 {

    public static final OperatorDefault INSTANCE = new OperatorDefault();

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }

    OperatorDefault() {
        super(1);
    }
}
