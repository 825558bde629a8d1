/*
 * Restart lambda registered by ProtectionListItem. When the runtime re-runs that one item, this
 * lambda calls ProtectionListItem again with the captured arguments. It also passes a changed-flag
 * int rebuilt from the one that was first given.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ListItemContent extends Lambda implements Function2 {
    private String $title;
    private String $subtitle;
    private int $iconRes;
    private String $testTag;
    private boolean $hasBanner;
    private int $$changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        String title = this.$title;
        String subtitle = this.$subtitle;
        int iconRes = this.$iconRes;
        String testTag = this.$testTag;
        boolean hasBanner = this.$hasBanner;
        // Re-derives the changed flags for the restarted call
        int flags = this.$$changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        // In each 3-bit slot, the low bit becomes low OR high and the high bit becomes low AND
        // high, so a slot that read 4 now reads 2. For example, changed 4 gives flags 5, low 0 and
        // high 4, so the result is 1 | 2 = 3.
        ProtectionSettingsPage.ProtectionListItem(title, subtitle, iconRes, testTag, hasBanner, composer,
                flags & 0xC9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    ListItemContent(String title, String subtitle, int iconRes, String testTag, boolean hasBanner, int changed) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$iconRes = iconRes;
        this.$testTag = testTag;
        this.$hasBanner = hasBanner;
        this.$$changed = changed;
    }
}
