package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class StateHandler extends UseCase {
    private final CipherKeyProvider keyProvider;

    public StateHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        mmc.cancel(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    @Override
    public final Object execute(Object input) {
        mmc.cancel((mgj) input, "");
        return (!this.keyProvider.isReady()) ? FillState.INVALID : !((Boolean) this.keyProvider.getSession().isOpen()).booleanValue() ? FillState.CLOSED : FillState.OPEN;
    }
}
