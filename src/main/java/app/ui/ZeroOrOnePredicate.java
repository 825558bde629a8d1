package app.ui;

final class ZeroOrOnePredicate implements FieldChecker {

    static final FieldChecker INSTANCE = new ZeroOrOnePredicate();

    private ZeroOrOnePredicate() {}

    @Override
    public final boolean isInRange(int number) {
        return number == 0 || number == 1;
    }
}
