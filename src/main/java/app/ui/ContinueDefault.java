package app.ui;

/**
 * No-op continue callback, used when FormContent's defaults bit 0x4 is set.
 */
final class ContinueDefault extends LambdaBase implements Action0 {

    public static final ContinueDefault INSTANCE = new ContinueDefault();

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }

    ContinueDefault() {
        super(0);
    }
}
