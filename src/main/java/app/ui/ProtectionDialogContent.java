/*
 * Column content for the protection card: it builds an item whose header comes from a string
 * resource and whose body is the description held in a shared ObjectRef, and places a
 * ProtectionOverlaySwitch lambda in the item data. ProtectionSettings fills the ObjectRef before
 * this lambda runs. ProtectionCardContent creates this lambda and passes the switch state, dialog
 * flag, outer change flags and toggle straight through to the switch.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class ProtectionDialogContent extends Lambda implements Function3 {
    /**
     * Because the ObjectRef is shared rather than copied as a String, element is read at invoke
     * time and reflects the text assembled in ProtectionSettings.
     */
    private Ref.ObjectRef<String> $learnMoreUrlDescription;
    private boolean $overlaySwitchEnabled;
    private boolean $showDialog;
    private int $changed;
    private SafeBrowsingToggle $toggle;

    ProtectionDialogContent(Ref.ObjectRef<String> objectRef, boolean z, boolean z2, int i, SafeBrowsingToggle safeBrowsingToggle) {
        super(3);
        this.$learnMoreUrlDescription = objectRef;
        this.$overlaySwitchEnabled = z;
        this.$showDialog = z2;
        this.$changed = i;
        this.$toggle = safeBrowsingToggle;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer2 = (Composer) o2;
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Composes unless the masked change flags equal 16 and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if ((i & 81) != 16 || !composer2.getSkipping()) {
            String stringResource = StringResources_androidKt.stringResource(R.string.protection_status_subtitle_header, composer2, 0);
            String str = this.$learnMoreUrlDescription.element;
            ItemLayoutMainData cardText = new ItemLayoutMainData(stringResource, null, str, null, 26);
            // composableLambda keeps the lambda in the composition under key 1604619133 and
            // updates its block with each new ProtectionOverlaySwitch.
            Function2 composableLambda = (Function2) ComposableLambdaKt.composableLambda(composer2, 1604619133, true, new ProtectionOverlaySwitch(this.$overlaySwitchEnabled, this.$showDialog, this.$changed, this.$toggle));
            // This string and the switch's SpinnerKey string share the prefix
            // chrome_protection_settings_overlay.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(cardText, null, composableLambda, null, null, 26), "chrome_protection_settings_overlay", composer2, 48);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
