package app.ui;

final class SecondaryBooleanUnboxer extends LambdaBase implements Function1<Boolean, Boolean> {
    public static final SecondaryBooleanUnboxer INSTANCE = new SecondaryBooleanUnboxer();

    SecondaryBooleanUnboxer() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean bool) {
        return bool.booleanValue();
    }
}
