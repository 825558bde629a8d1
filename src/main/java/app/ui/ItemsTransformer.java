/*
 * Transformer that takes a non-null Unit and ignores it, then returns the item Flow from the
 * injected VaultItemHolder; other input types fail the cast with ClassCastException.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemsTransformer extends Transformer {
    private final VaultItemHolder stateHolder;

    /**
     * Takes no real input: the Unit is checked only to be non-null. The result is whatever Flow
     * the holder currently exposes.
     */
    @Override
    public final Object transform(Object value) {
        Unit unit = (Unit) value;
        Intrinsics.checkNotNullParameter(unit, "");
        return stateHolder.getItems();
    }

    public ItemsTransformer(VaultItemHolder stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, "");
        this.stateHolder = stateHolder;
    }
}
