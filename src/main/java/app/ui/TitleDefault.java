package app.ui;

/**
 * No-op title callback, used when FormContent's defaults bit 0x8 is set.
 */
final class TitleDefault extends LambdaBase implements Action1 {

    public static final TitleDefault INSTANCE = new TitleDefault();

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }

    TitleDefault() {
        super(1);
    }
}
