package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateHandler extends UseCase {
    private final CipherKeyProvider keyProvider;

    public StateHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    @Override
    public final Object run(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        return (!this.keyProvider.isReady()) ? FillState.INVALID : !((Boolean) this.keyProvider.getSession().isOpen()).booleanValue() ? FillState.CLOSED : FillState.OPEN;
    }
}
