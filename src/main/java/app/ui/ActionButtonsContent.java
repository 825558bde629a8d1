/*
 * Draws an illustration hint in a column for each action whose flag is set, in the order
 * secondary, manage, extra. The card built in SubscriptionBannersKt.actionButtons supplies the
 * flags, the actions and its dirty bitmask. Each call to IllustrationHints.showIllustration
 * receives that action's slice of the bitmask.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

final class ActionButtonsContent extends Lambda implements Function3 {
    private boolean secondaryAvailable;
    private IllustrationBase secondaryAction;
    /**
     * Dirty bitmask from actionButtons, in which each action has a 3-bit field. Each field is
     * moved down into the first slot before it is passed on.
     */
    private int changed;
    private boolean manageAvailable;
    private IllustrationBase manageAction;
    private boolean extraAvailable;
    private IllustrationBase extraAction;

    ActionButtonsContent(boolean secondaryAvailable, IllustrationBase secondaryAction, int changed, boolean manageAvailable, IllustrationBase manageAction, boolean extraAvailable, IllustrationBase extraAction) {
        super(3);
        this.secondaryAvailable = secondaryAvailable;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.manageAvailable = manageAvailable;
        this.manageAction = manageAction;
        this.extraAvailable = extraAvailable;
        this.extraAction = extraAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        if (((intValue & 81) == 16 && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1479373488);
            if (this.secondaryAvailable) {
                // secondaryAction's field is bits 10–12, so >> 9 and & 14 move it to bits 1–3. A
                // field of 2048 gives 4, and 8 | 4 = 12 is passed. The manage and extra calls
                // shift by 12 and 15 to reach bits 13–15 and 16–18.
                IllustrationHints.showIllustration(this.secondaryAction, composer, 8 | ((this.changed >> 9) & 14));
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1479373627);
            if (this.manageAvailable) {
                IllustrationHints.showIllustration(this.manageAction, composer, 8 | ((this.changed >> 12) & 14));
            }
            composer.endReplaceableGroup();
            if (this.extraAvailable) {
                IllustrationHints.showIllustration(this.extraAction, composer, 8 | ((this.changed >> 15) & 14));
            }
        }
        return Unit.INSTANCE;
    }
}
