package app.ui;

final class DrawableStateEnabler extends LambdaBase implements SingleArgFunction {
    public static final DrawableStateEnabler INSTANCE = new DrawableStateEnabler();

    /**
     * Codec configuration step: turns drawableStateEnabled on for the request being configured.
     */
    @Override
    public Object invoke (Object param)
    {
        KeyRequest request = (KeyRequest)param;
        request.drawableStateEnabled = true;
        return UnitValue.INSTANCE;
    }

    DrawableStateEnabler() {
        super(1);
    }

}
