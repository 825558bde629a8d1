/*
 * Builds the titled card layout for the device security section by wrapping a new
 * DeviceSecurityCardContent, made from the captured items and launcher, as the card's main content
 * on every draw.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class InstructionsCardContent extends Lambda implements Function3 {
    private List<InlineListItemData> items;
    private SecuritySettingsLauncher launcher;

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        Composer cardComposer = (Composer) composer;
        int dirty = ((Number) changedArg).intValue();
        // Skips only when the masked flags equal 16 and skipping is allowed; e.g. dirty 16 gives
        // 16 & 81 = 16 and may skip, while dirty 17 gives 17 and redraws.
        if ((dirty & 81) == 16 && cardComposer.getSkipping()) {
            cardComposer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(2132019448, cardComposer, 0);
            Function2<Composer, Integer, Object> content = (Function2) ComposableLambdaKt.composableLambda(cardComposer, 670437160, true, new DeviceSecurityCardContent(items, launcher));
            ItemLayoutMainData mainData = new ItemLayoutMainData(title, null, null, content, 14);
            // The list tag repeats the one that PasscodeInstructionsCard passes to
            // HeadlineContent.
            ListItemContentKt.ItemLayoutContent(new ItemLayoutData(mainData, null, null, null, null, 30), "passcode_instructions_card_list", cardComposer, 48);
        }

        return Unit.INSTANCE;
    }

    InstructionsCardContent(List<InlineListItemData> items, SecuritySettingsLauncher launcher) {
        // Arity 3 matches invoke's scope, composer and flag arguments.
        super(3);
        this.items = items;
        this.launcher = launcher;
    }
}
