package app.ui;

final class CategoryPredicate implements IntPredicate {
    static final IntPredicate INSTANCE = new CategoryPredicate();

    private CategoryPredicate() {
    }

    @Override
    public final boolean test(int number) {
        return CategoryProto.Category.Value.forNumber(number) != null;
    }
}
