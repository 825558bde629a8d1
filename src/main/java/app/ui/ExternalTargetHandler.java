package app.ui;

import app.ui.clu;
import app.ui.mfv;
import app.ui.mgj;
import app.ui.mmc;

public final class ExternalTargetHandler extends UseCase {
    @Override
    public final Object execute(Object input) {
        mmc.cancel((mgj) input, "");
        mfv[] pairs = new mfv[1];
        EntryType entryType = EntryType.SETTINGS_FROM_EXTERN;
        pairs[0] = new mfv<>("vault_external_target_param", entryType);
        return clu.xK_(pairs);
    }
}
