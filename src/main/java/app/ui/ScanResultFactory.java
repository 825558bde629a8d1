package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmv;
import app.ui.ohm;
import app.ui.oik;

/**
 * Builds a presenter only for device protection status kinds.
 */
public final class ScanResultFactory implements ThemeTokens2 {
    @Override
    public final IllustrationBase create(ConfigHolder configHolder, Fragment fragment, String tag) {
        Object value;
        mmc.cancel(configHolder, "");
        mmc.cancel(fragment, "");
        mmc.cancel(tag, "");
        IllustrationBase deviceProtectionPresenter;
        deviceProtectionPresenter = null;
        // A null statusKind makes this enum switch throw NullPointerException.
        switch (configHolder.statusKind) {
            case DEVICE_PROTECTION, DEVICE_PROTECTION_STATS,
                    ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
                    ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS -> {
                ScanDataSupplier factory = new ScanDataSupplier(configHolder, tag);
                mkr fragmentSupplier = (mkr) new FragmentSupplier(fragment);
                // ScanDataSupplier always returns a new oik, so the null check never skips.
                oik resolveRequest = (oik) factory.dispatchDisplayHint();
                value = null;
                if (resolveRequest != null) {
                    value = resolveRequest.cancel;
                }
                // String.valueOf turns a null cancel into the text "null" before passing it on.
                deviceProtectionPresenter = (IllustrationBase) ohm.dispatchDisplayHint(fragment, mmv.cancel(DeviceProtectionPresenter.class), null, fragmentSupplier, null, String.valueOf(value), factory).dispatchDisplayHint();
            }
            // Every other kind returns null.
            default -> {}
        }
        return (IllustrationBase) deviceProtectionPresenter;
    }
}
