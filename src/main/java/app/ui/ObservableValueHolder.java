package app.ui;

import app.ui.mvx;
import app.ui.mws;
import app.ui.mwt;
import app.ui.mxh;
import app.ui.mxi;

public final class ObservableValueHolder implements StateHolder2 {
    /**
     * Holds null until setVaultItem is called.
     */
    private final mws<VaultItem> state = mxh.isCompatVectorFromResourcesEnabled(null);
    /**
     * Built once over state. getVaultItem returns this same object every time.
     */
    private final mvx<VaultItem> flow = (mvx) (mxi) new mwt<>((mxi) state, null);

    @Override
    public final mvx<VaultItem> getVaultItem() {
        return this.flow;
    }

    @Override
    public final void setVaultItem(VaultItem vaultItem) {
        this.state.setBoundsViewOutlineProvider(vaultItem);
    }
}
