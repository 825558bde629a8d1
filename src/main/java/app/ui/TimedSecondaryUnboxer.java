package app.ui;

final class TimedSecondaryUnboxer extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final TimedSecondaryUnboxer INSTANCE = new TimedSecondaryUnboxer();

    TimedSecondaryUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
