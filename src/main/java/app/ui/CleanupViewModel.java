/*
 * Holds a lock flag in LiveData and exposes a static helper that builds a suggestion list item.
 * observeLockState runs the device check synchronously and passes its result to ResultKt.fold. The
 * Boolean outcome is published as-is; fold's other two outcomes both publish false.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class CleanupViewModel extends ViewModel {
    private final DeviceSecureCheck deviceSecureCheck;
    /**
     * Starts with no value, so observers see nothing until observeLockState runs; setValue must be
     * called on the main thread.
     */
    public final MutableLiveData<Boolean> isLocked;

    public final MutableLiveData<Boolean> getIsLocked() {
        return isLocked;
    }

    public CleanupViewModel(DeviceSecureCheck deviceSecureCheck) {
        super();
        Intrinsics.checkNotNullParameter(deviceSecureCheck, "");
        this.deviceSecureCheck = deviceSecureCheck;
        this.isLocked = new MutableLiveData<>();
    }

    public final void observeLockState() {
        // executeSync blocks the caller until the check finishes, so this call should not be made
        // from a time-critical point on the main thread.
        ResultKt.fold(
            this.deviceSecureCheck.executeSync(Unit.INSTANCE),
            new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean isPinSecure) {
                    // Auto-unboxing: a null Boolean reaching this callback would throw
                    // NullPointerException.
                    boolean secure = isPinSecure;
                    CleanupViewModel.this.getIsLocked().setValue(Boolean.valueOf(secure));
                    return Unit.INSTANCE;
                }
            },
            new Function1<Exception, Unit>() {
                @Override
                public Unit invoke(Exception e) {
                    Intrinsics.checkNotNullParameter(e, "");
                    // A failed check is reported as not locked rather than being rethrown.
                    CleanupViewModel.this.getIsLocked().setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            },
            new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The argument-free outcome is also mapped to false, so every path sets a
                    // value.
                    CleanupViewModel.this.getIsLocked().setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            }
        );
    }

    /**
     * Static, so it needs no view model instance; its callback only returns Unit.
     */
    public static SuggestionListItemData suggestionItem() {
        return new SuggestionListItemData(
            2132019447, 2132019446, IconIds.getIcon(),
            "suggestions_list_lock_icon", StyleIds.getStyleId(),
            (Function0) ConstantUnitProvider.INSTANCE
        );
    }
}
