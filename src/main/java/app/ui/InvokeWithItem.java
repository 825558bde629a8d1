package app.ui;

/**
 * Calls the handler with the item captured when this was built, not with any later value.
 */
final class InvokeWithItem extends LambdaBase implements Function0 {
    private Function1<EntryDetailItem, Unit> onItemClick;
    private EntryDetailItem item;

    InvokeWithItem(Function1<? super EntryDetailItem, Unit> onItemClick, EntryDetailItem item) {
        super(0);
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
