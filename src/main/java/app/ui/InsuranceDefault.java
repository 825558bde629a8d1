package app.ui;

/**
 * No-op insurance-number callback, used when FormContent's defaults bit 0x20 is set.
 */
final class InsuranceDefault extends LambdaBase implements Action1 {

    public static final InsuranceDefault INSTANCE = new InsuranceDefault();

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }

    InsuranceDefault() {
        super(1);
    }
}
