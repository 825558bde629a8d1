package app.ui;

final class ZeroLongProvider extends LambdaBase implements Function0 {
    public static final ZeroLongProvider INSTANCE = new ZeroLongProvider();

    @Override
    public final Object invoke() {
        return 0L;
    }

    ZeroLongProvider() {
        super(0);
    }
}
