package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ami;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.oy;
import app.ui.pg;

/**
 * Column holding AccountMenuRenderer.renderWithSlots with two no-op actions. It follows the same
 * layout steps as SettingsPreviewContent, but uses a plain Modifier with no background.
 */
final class SettingsContent extends Lambda implements Function2 {
    public static final SettingsContent INSTANCE = new SettingsContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inlined column layout holding the account menu
            composer.startReplaceableGroup(-483455358);
            Modifier modifier = Modifier.Companion;
            oy arrangement = oy.setBoundsViewOutlineProvider;
            final oy.j verticalArrangement = oy.getObbDir();
            avv.If alignmentCompanion = avv.isCompatVectorFromResourcesEnabled;
            final bjd measurePolicy = pg.isCompatVectorFromResourcesEnabled(
                    verticalArrangement,
                    avv.If.ApplicationExitInfo(),
                    composer);
            composer.startReplaceableGroup(-1323940314);
            final int compoundHash = ami.setBoundsViewOutlineProvider(composer);
            final amx localMap = composer.getCurrentCompositionLocalMap();
            ble.if_ companionTokens = ble.setBoundsViewOutlineProvider;
            final Function0<ble> factory = ble.if_.getAbbrMonthDayFormat();
            final Function3<apj<ble>, Composer, Integer, Unit> content = bis.getAbbrMonthDayFormat(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ami.dispatchDisplayHint();
            }
            composer.startReusableNode();
            // On the first composition the node comes from the factory. On recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            final Composer localComposer = aqr.getAbbrMonthDayFormat(composer);
            ble.if_ companionTokens2 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(localComposer, measurePolicy, ble.if_.setBoundsViewOutlineProvider());
            ble.if_ companionTokens3 = ble.setBoundsViewOutlineProvider;
            aqr.dispatchDisplayHint(localComposer, localMap, ble.if_.getDrawableState());
            ble.if_ companionTokens4 = ble.setBoundsViewOutlineProvider;
            final Function2 setCompoundHash = ble.if_.dispatchDisplayHint();
            // The hash is set on the node only when the node is new or the remembered hash has
            // changed, which avoids rerunning the setter every pass.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compoundHash))) {
                localComposer.updateRememberedValue(Integer.valueOf(compoundHash));
                localComposer.apply(Integer.valueOf(compoundHash), setCompoundHash);
            }
            content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // 438 is 0b110110110. It holds 0b011 in each of the three three-bit argument slots:
            // one for true and one for each slot action.
            AccountMenuRenderer.renderWithSlots(
                    true,
                    SettingsContentFirstSlot.INSTANCE,
                    SettingsContentSecondSlot.INSTANCE,
                    composer,
                    438);
            // Closes the 2058660585 group, the node, and then the -1323940314 and -483455358
            // groups, in reverse of how they were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    SettingsContent() {
        super(2);
    }
}
