package app.ui;

/**
 * Default order callback for defaults bit 8. It runs only a parameter check, then returns Unit.
 */
final class ItemCheck extends Lambda implements Function1 {
    public static final ItemCheck INSTANCE;

    ItemCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object order) {
        Preconditions3.checkNotNullParameter((SortOrder) order, "");
        return Unit.INSTANCE;
    }

    static {
        ItemCheck itemCheckInstance = new ItemCheck();
        INSTANCE = itemCheckInstance;
    }
}
