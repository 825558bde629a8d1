package app.ui;

/**
 * Shared instance; after the null check the item is discarded.
 */
final class IgnoreItem extends LambdaBase implements Function1 {
    public static final IgnoreItem INSTANCE = new IgnoreItem();

    IgnoreItem() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        EntryDetailItem entryDetailItem = (EntryDetailItem) item;
        Preconditions3.checkNotNullParameter(entryDetailItem, "");
        return Unit.INSTANCE;
    }
}
