/*
 * Transformer that stores a non-null VaultItem in the shared VaultItemHolder and returns Unit.
 * Null input throws, and other types fail the cast.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetHistoryItemUseCase extends Transformer {
    public final VaultItemHolder stateHolder;

    @Override
    public final Object transform(Object value) {
        VaultItem item = (VaultItem) value;
        Intrinsics.checkNotNullParameter(item, "");
        this.stateHolder.setItem(item);
        return Unit.INSTANCE;
    }

    public SetHistoryItemUseCase(VaultItemHolder stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, "");
        this.stateHolder = stateHolder;
    }
}
