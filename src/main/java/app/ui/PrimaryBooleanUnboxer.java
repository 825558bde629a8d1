package app.ui;

final class PrimaryBooleanUnboxer extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final PrimaryBooleanUnboxer INSTANCE = new PrimaryBooleanUnboxer();

    PrimaryBooleanUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
