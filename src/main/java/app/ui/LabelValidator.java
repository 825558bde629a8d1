package app.ui;

final class LabelValidator implements IntPredicate {
    static final IntPredicate INSTANCE = new LabelValidator();

    private LabelValidator() {
    }

    @Override
    public final boolean test(int number) {
        return LabelType.forNumber(number) != null;
    }
}
