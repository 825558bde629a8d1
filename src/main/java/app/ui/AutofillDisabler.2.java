package app.ui;

final class AutofillDisabler extends LambdaBase implements SingleArgFunction {
    public static final AutofillDisabler INSTANCE = new AutofillDisabler();

    /**
     * Codec configuration step: turns autofillEnabled off on the request.
     */
    @Override
    public Object invoke (Object param)
    {
        KeyRequest request = (KeyRequest)param;
        request.autofillEnabled = false;
        return UnitValue.INSTANCE;
    }

    AutofillDisabler() {
        super(1);
    }

}
