package app.ui;

final class ZeroPredicate implements FieldChecker {

    static final FieldChecker INSTANCE = new ZeroPredicate();

    private ZeroPredicate() {}

    @Override
    public final boolean isInRange(int number) {
        return number == 0;
    }
}
