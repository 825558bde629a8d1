package app.ui;

final class ModeValidator implements IntPredicate {
    static final IntPredicate INSTANCE = new ModeValidator();

    private ModeValidator() {
    }

    @Override
    public final boolean test(int number) {
        return ConsentProto.Consent.ConsentLevel.forNumber(number) != null;
    }
}
