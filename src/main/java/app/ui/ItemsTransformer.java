package app.ui;

/**
 * Ignores its Unit input apart from the null check and returns the holder's item flow.
 */
public final class ItemsTransformer extends Transformer {
    private final StateHolder2 stateHolder;

    @Override
    public final Object transform(Object value) {
        Unit unit = (Unit) value;
        Preconditions3.checkNotNullParameter(unit, "");
        return stateHolder.getItems();
    }

    public ItemsTransformer(StateHolder2 stateHolder) {
        Preconditions3.checkNotNullParameter(stateHolder, "");
        this.stateHolder = stateHolder;
    }
}
