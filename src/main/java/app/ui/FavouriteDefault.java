package app.ui;

/**
 * No-op favourite callback, used when FormContent's defaults bit 0x10 is set.
 */
final class FavouriteDefault extends LambdaBase implements Action1 {

    public static final FavouriteDefault INSTANCE = new FavouriteDefault();

    @Override
    public final Object invoke(Object value) {
        return UnitValue.INSTANCE;
    }

    FavouriteDefault() {
        super(1);
    }
}
