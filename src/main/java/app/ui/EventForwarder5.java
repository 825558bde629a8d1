package app.ui;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes each VaultItem into the holder and returns Unit; a null item throws first.
 */
public final class EventForwarder5 extends Transformer {
    public final VaultItemHolder stateHolder;

    @Override
    public final Object transform(Object value) {
        VaultItem item = (VaultItem) value;
        Intrinsics.checkNotNullParameter(item, "");
        this.stateHolder.setItem(item);
        return Unit.INSTANCE;
    }

    public EventForwarder5(VaultItemHolder stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, "");
        this.stateHolder = stateHolder;
    }
}
