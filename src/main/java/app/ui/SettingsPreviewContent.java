package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.ami;
import app.ui.amx;
import app.ui.apj;
import app.ui.aqr;
import app.ui.avv;
import app.ui.bcg;
import app.ui.bcj;
import app.ui.bis;
import app.ui.bjd;
import app.ui.ble;
import app.ui.bpz;
import app.ui.mhc;
import app.ui.oy;
import app.ui.pg;

/**
 * Preview body: a column filled with the theme background, holding AccountMenuRenderer.render with
 * most arguments left to their defaults.
 */
final class SettingsPreviewContent extends Lambda implements Function2 {
    public static final SettingsPreviewContent INSTANCE = new SettingsPreviewContent();

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // 11 is 0b1011 and 2 is 0b0010. Skipping needs bits 0 and 3 clear and bit 1 set, and also
        // a composer that allows skipping.
        if ((((Number) p2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Modifier modifier = Modifier.Companion;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int index = TokenReader.$stable;
            long background = TokenReader.getTheme(composer).colors.getValue();
            final bcj brush = bcg.cancel();
            bpz.dispatchDisplayHint();
            final Function1 inspectorInfo = bpz.cancel();
            final Modifier contentModifier = modifier.then((Modifier) new BackgroundElement(
                    background,
                    brush,
                    inspectorInfo));
            // Inlined column layout holding the account menu
            composer.startReplaceableGroup(-483455358);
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
            final Function3<apj<ble>, Composer, Integer, Unit> content = bis.getAbbrMonthDayFormat(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ami.dispatchDisplayHint();
            }
            composer.startReusableNode();
            // On the first composition the node is created through the factory. Later passes reuse
            // the node already in the tree.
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
            // The hash is written to the node only when the node is new or the remembered hash
            // differs. An unchanged recomposition therefore skips the setter.
            if (localComposer.getInserting() || !Intrinsics.areEqual(localComposer.rememberedValue(), Integer.valueOf(compoundHash))) {
                localComposer.updateRememberedValue(Integer.valueOf(compoundHash));
                localComposer.apply(Integer.valueOf(compoundHash), setCompoundHash);
            }
            content.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // 4091 is 0b111111111011: every one of the low twelve bits except bit 2. So each of
            // the first twelve arguments falls back to its default, except the true in third
            // place. 384 and 3456 set the flag slots of that true and of the last two arguments.
            AccountMenuRenderer.render(
                    null,
                    null,
                    true,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mhc.cancel(),
                    SettingsPreviewArgsCheck.INSTANCE,
                    composer,
                    384,
                    3456,
                    4091);
            // Groups close in reverse order of opening: the 2058660585 group, then the reusable
            // node, then the -1323940314 and -483455358 groups. Every start above needs exactly
            // this matching end.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    SettingsPreviewContent() {
        super(2);
    }
}
