package app.ui;

final class ConsentTypePredicate implements IntPredicate {
    static final IntPredicate INSTANCE = new ConsentTypePredicate();

    private ConsentTypePredicate() {
    }

    @Override
    public final boolean test(int number) {
        return ConsentProto.Consent.ConsentType.forNumber(number) != null;
    }
}
