package app.ui;

final class TimedPrimaryUnboxer extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final TimedPrimaryUnboxer INSTANCE = new TimedPrimaryUnboxer();

    TimedPrimaryUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
