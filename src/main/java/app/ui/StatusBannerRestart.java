/*
 * Restart lambda for StatusBanner. It stores the state and changed flags of the last call and, on
 * restart, calls StatusBanner again with them after setting bit 0. That bit makes the 0xb skip
 * test fail, so the banner is recomputed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StatusBannerRestart extends Lambda implements Function2 {
    private UnlockStore.State state;
    private int changedFlags;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        UnlockStore.State state = this.state;
        // updateChangedFlags(changedFlags | 1)
        int flags = changedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        LockScreenKt.StatusBanner(state, composer, flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    StatusBannerRestart(UnlockStore.State state, int changedFlags) {
        super(2);
        this.state = state;
        this.changedFlags = changedFlags;
    }
}
