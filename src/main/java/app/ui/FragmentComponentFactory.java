package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.daf;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmv;
import app.ui.ohm;
import app.ui.oik;

public final class FragmentComponentFactory implements ComponentFactory {
    @Override
    public final IllustrationBase create(ConfigHolder config, Fragment fragment, String title) {
        mmc.cancel(config, "");
        mmc.cancel(fragment, "");
        mmc.cancel(title, "");
        ConfigHolder.Kind kind = config.kind;
        IllustrationBase result = null;
        Object key = null;
        switch (kind) {
            case CHROME_PROTECTION:
                {
                    mkr parametersProvider = (mkr) new ProtectionInfoProvider(config, title);
                    mkr ownerProvider = (mkr) new FragmentHolder(fragment);
                    oik parameters = (oik) parametersProvider.dispatchDisplayHint();
                    if (parameters != null) {
                        // When parameters is null, key stays null and String.valueOf gives "null",
                        // so all such requests share that one key.
                        key = parameters.cancel;
                    }
                    String keyText = String.valueOf(key);
                    // parametersProvider was already invoked once for the key and is passed on as
                    // well, so it may be invoked again.
                    result = (IllustrationBase) (daf) ohm.dispatchDisplayHint(fragment, mmv.cancel(ChromeProtectionViewModel.class), null,
                            ownerProvider, null, keyText, parametersProvider).dispatchDisplayHint();
                    break;
                }
            default:
                break;
        }
        return result;
    }
}
