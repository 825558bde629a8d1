package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mmc;

public final class CleanupViewModel extends BaseViewModel {
    private final DeviceSecureCheck deviceSecureCheck;
    public final MutableState2<Boolean> isLocked;

    public final MutableState2<Boolean> getIsLocked() {
        return isLocked;
    }

    public CleanupViewModel(DeviceSecureCheck deviceSecureCheck) {
        super();
        mmc.cancel(deviceSecureCheck, "");
        this.deviceSecureCheck = deviceSecureCheck;
        this.isLocked = new MutableState2<>();
    }

    /**
     * Runs DeviceSecureCheck.check and maps its three outcomes onto isLocked: true only when the
     * check succeeds with true; an error or the third callback sets false.
     */
    public final void observeLockState() {
        ResultHandlers.handle(
            this.deviceSecureCheck.check(mgj.isCompatVectorFromResourcesEnabled),
            new mko<Boolean, mgj>() {
                @Override
                public mgj invoke(Boolean isPinSecure) {
                    // Unboxing means a null result throws NullPointerException here instead of
                    // setting isLocked.
                    boolean secure = isPinSecure;
                    CleanupViewModel.this.getIsLocked().setValue(Boolean.valueOf(secure));
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            },
            new mko<Exception, mgj>() {
                @Override
                public mgj invoke(Exception e) {
                    mmc.cancel(e, "");
                    CleanupViewModel.this.getIsLocked().setValue(Boolean.FALSE);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            },
            new mkr<mgj>() {
                @Override
                public mgj dispatchDisplayHint() {
                    CleanupViewModel.this.getIsLocked().setValue(Boolean.FALSE);
                    return mgj.isCompatVectorFromResourcesEnabled;
                }
            }
        );
    }

    /**
     * Static, so it reads no view-model state; the item's callback is ConstantUnitProvider, which
     * does nothing.
     */
    public static SuggestionListItemData suggestionItem() {
        return new SuggestionListItemData(
            2132019447, 2132019446, IconIds.getIcon(),
            "suggestions_list_lock_icon", StyleIds.getStyleId(),
            (mkr) ConstantUnitProvider.INSTANCE
        );
    }
}
