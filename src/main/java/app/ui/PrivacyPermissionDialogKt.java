package app.ui;

import java.util.List;

import app.ui.ahg;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.ui.awa;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import o.bqt$iF;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.ui.btf;
import app.ui.btx;
import androidx.compose.ui.text.TextStyle;
import app.ui.cbn;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.cdo;
import app.ui.cdr;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Composable pair for the privacy permission dialog. Each int argument packs a force flag at bit 0
 * and three bits per parameter, starting at bit 1.
 */
public final class PrivacyPermissionDialogKt {
    /**
     * Both callbacks are required. onAccept's flags sit at bits 1-3 and onDismiss's at bits 4-6. A
     * zero slot is filled in below by comparing the argument.
     */
    public static final void PrivacyPermissionDialog(Function0<Unit> onAccept, Function0<Unit> onDismiss, Composer composer, int i) {
        int dirty;
        Intrinsics.cancel(onAccept, "");
        Intrinsics.cancel(onDismiss, "");
        Composer restartGroup = composer.isCompatVectorFromResourcesEnabled(-535431538);
        // 4 marks onAccept as changed since the last pass and 2 as unchanged. Bits the caller
        // already set are kept as they are.
        if ((i & 14) == 0) {
            dirty = (restartGroup.isCompatVectorFromResourcesEnabled((Object) onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartGroup.isCompatVectorFromResourcesEnabled((Object) onDismiss) ? 32 : 16;
        }
        // 91 masks bits 0, 1, 3, 4 and 6. The result 18 (2 + 16) means both callbacks are
        // unchanged and nothing is forced, and only then, with getTrackHeight() also true, is the
        // body skipped.
        if ((dirty & 91) == 18 && restartGroup.getTrackHeight()) {
            restartGroup.StreamCorruptedException();
        } else {
            // The mask 23 = 0b10111 leaves every argument except the fourth to its default, so
            // only that one is given explicitly as false.
            cdr dialogProperties = new cdr(false, false, null, false, false, 23);
            // The dismiss callback is cached here. It is rebuilt only when onDismiss differs from
            // the stored one or nothing is stored yet, so the dialog keeps the same instance
            // across passes.
            restartGroup.dispatchDisplayHint(1157296644);
            boolean changed = restartGroup.cancel(onDismiss);
            Object remembered = restartGroup.AssistContent();
            if (changed || remembered == Composer.If.setBoundsViewOutlineProvider()) {
                // Forwards a dismiss request to onDismiss and returns the unit value.
                final class DismissCallback extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissCallback(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object dispatchDisplayHint() {
                        onDismiss.dispatchDisplayHint();
                        return Unit.isCompatVectorFromResourcesEnabled;
                    }
                }
                remembered = (Function0) new DismissCallback(onDismiss);
                restartGroup.dispatchDisplayHint(remembered);
            }
            restartGroup.getDrawableState();
            // Dialog body: a title bar whose close action calls onDismiss, wrapping the
            // explanation. It keeps the outer dirty flags so the content can reuse onAccept's
            // bits.
            final class DialogBody extends Lambda implements Function2 {
                private Function0<Unit> onDismiss;
                private int dirty;
                private Function0<Unit> onAccept;

                DialogBody(Function0<Unit> onDismiss, int dirty, Function0<Unit> onAccept) {
                    super(2);
                    this.onDismiss = onDismiss;
                    this.dirty = dirty;
                    this.onAccept = onAccept;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    int changedFlags = ((Number) obj2).intValue();
                    // 11 masks bits 0, 1 and 3. A result of 2 means this lambda's inputs are
                    // unchanged and not forced.
                    if ((changedFlags & 11) == 2 && composer2.getTrackHeight()) {
                        composer2.StreamCorruptedException();
                    } else {
                        IconRegistry.ColorIds.ColorIdsE colorIdsE = IconRegistry.ColorIds.ColorIdsE.INSTANCE;
                        int colorId = IconRegistry.ColorIds.ColorIdsE.getColorId();
                        Function0<Unit> onDismiss2 = this.onDismiss;
                        // Uses the same caching rule as the outer callback: the wrapper is rebuilt
                        // only when onDismiss changes.
                        composer2.dispatchDisplayHint(1157296644);
                        boolean changed2 = composer2.cancel(onDismiss2);
                        Object rememberedValue = composer2.AssistContent();
                        if (changed2 || rememberedValue == Composer.If.setBoundsViewOutlineProvider()) {
                            rememberedValue = (Function0) new DialogDismissWrapper(onDismiss2);
                            composer2.dispatchDisplayHint(rememberedValue);
                        }
                        composer2.getDrawableState();
                        Function0 onClose = (Function0) rememberedValue;
                        Function2 content = (Function2) ComposableLambdaKt.dispatchDisplayHint(composer2, 709968110,
                                new DialogContentLambda(this.onAccept, dirty));
                        // 12583302 = 0xC00000 + 0x186 puts 0b11 in the slots of argument 0
                        // (resource id), argument 2 (empty string) and argument 7 (content). 74 =
                        // 0b1001010 has bits 1, 3 and 6 set, the positions of the three null
                        // arguments.
                        FloatingDockKt.TopAppBar(R.string.privacy_permission_title, null, "", null, onClose, colorId,
                                null, content, composer2, 12583302, 74);
                    }
                    return Unit.isCompatVectorFromResourcesEnabled;
                }
            }
            // 432 = 48 + 384 puts 0b11 in the slots of the properties (bits 4-5) and the body
            // lambda (bits 7-8). The callback's slot stays zero because it can be replaced.
            cdo.getAbbrMonthDayFormat((Function0) remembered, dialogProperties,
                    (Function2) ComposableLambdaKt.dispatchDisplayHint(restartGroup, 1239172837, new DialogBody(onDismiss, dirty, onAccept)),
                    restartGroup, 432, 0);
        }
        // The restart lambda captures the original i, not dirty, so a restart begins again from
        // the caller's flags.
        ScopeUpdateScope scope = restartGroup.sendInstall();
        if (scope != null) {
            // Re-runs the dialog with the same two callbacks when the scope restarts.
            final class DialogRecompose extends Lambda implements Function2 {
                private Function0<Unit> onAccept;
                private Function0<Unit> onDismiss;
                private int changed;

                DialogRecompose(Function0<Unit> onAccept, Function0<Unit> onDismiss, int changed) {
                    super(2);
                    this.onAccept = onAccept;
                    this.onDismiss = onDismiss;
                    this.changed = changed;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    Function0<Unit> onAccept = this.onAccept;
                    Function0<Unit> onDismiss = this.onDismiss;
                    // Marks the changed flags as forced before recomposing
                    int flags = changed | 1;
                    // In each slot a changed pair 0b10 becomes unchanged 0b01, while 0b01 and 0b11
                    // stay as they are. Bits 0, 3, 6 and so on pass through. Example: i = 36 (both
                    // changed) gives flags 37, lowBits 0, highBits 36, result 1 | 18 = 19.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyPermissionDialogKt.PrivacyPermissionDialog(onAccept, onDismiss, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.isCompatVectorFromResourcesEnabled;
                }
            }
            scope.getAbbrMonthDayFormat((Function2) new DialogRecompose(onAccept, onDismiss, i));
        }
    }

    /**
     * Scrollable explanation above a fixed action area. onAccept is the only parameter, so bits
     * 1-3 of i are its only argument slot.
     */
    public static final void PrivacyPermissionContent(Function0 onAccept, Composer composer, int i) {
        Composer group = composer.isCompatVectorFromResourcesEnabled(-5965644);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (group.isCompatVectorFromResourcesEnabled((Object) onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // 11 masks bits 0, 1 and 3. A result of 2 means onAccept is unchanged and nothing is
        // forced.
        if ((dirty & 11) == 2 && group.getTrackHeight()) {
            group.StreamCorruptedException();
        } else {
            // One scroll state shared by the scrolling column and the bottom fade, so the fade
            // follows the scroll position.
            ScrollState scrollState = ScrollKt.getAbbrMonthDayFormat(group);

            // Root column
            group.dispatchDisplayHint(-483455358);
            // Every layout block repeats one sequence: open groups, build the policy, handle the
            // node, apply policy, locals and key, run the content, open an inner group. The
            // closing calls further down must match these opens one for one, in reverse order.
            Modifier rootModifier = (Modifier) Modifier.isCompatVectorFromResourcesEnabled;
            Arrangement.j rootArrangement = Arrangement.getObbDir();
            MeasurePolicy rootPolicy = ColumnKt.isCompatVectorFromResourcesEnabled(rootArrangement,
                    Alignment.If.ApplicationExitInfo(), group);
            group.dispatchDisplayHint(-1323940314);
            int rootKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap rootLocals = group.getUninstall();
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.getAbbrMonthDayFormat(rootModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(rootFactory);
            } else {
                group.printStackTrace();
            }
            Composer rootUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(rootUpdater, rootPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(rootUpdater, rootLocals, ComposeUiNode.if_.getDrawableState());
            Function2 rootKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            // The key setter runs only when OverwritingInputMerger() is true or the stored value
            // differs from rootKey, so an unchanged key costs no update.
            if (rootUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(rootUpdater.AssistContent(), Integer.valueOf(rootKey))) {
                rootUpdater.dispatchDisplayHint(Integer.valueOf(rootKey));
                rootUpdater.setBoundsViewOutlineProvider(Integer.valueOf(rootKey), rootKeySetter);
            }
            rootContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            ColumnScope rootScope = (ColumnScope) ColumnScopeInstance.dispatchDisplayHint;

            // Upper box holding the scrollable text
            Modifier topModifier = ColumnScope.dispatchDisplayHint(rootScope,
                    SizeKt.setBoundsViewOutlineProvider((Modifier) Modifier.isCompatVectorFromResourcesEnabled), 4.0F);
            // The 4.0F given to the upper box is paired with the 1.0F given to the lower box
            // further down.
            group.dispatchDisplayHint(733328855);
            MeasurePolicy topPolicy = BoxKt.dispatchDisplayHint(Alignment.If.indexOfChild(), false, group);
            group.dispatchDisplayHint(-1323940314);
            int topKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap topLocals = group.getUninstall();
            Function0<ComposeUiNode> topFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> topContent = LayoutKt.getAbbrMonthDayFormat(topModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(topFactory);
            } else {
                group.printStackTrace();
            }
            Composer topUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(topUpdater, topPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(topUpdater, topLocals, ComposeUiNode.if_.getDrawableState());
            Function2 topKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            if (topUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(topUpdater.AssistContent(), Integer.valueOf(topKey))) {
                topUpdater.dispatchDisplayHint(Integer.valueOf(topKey));
                topUpdater.setBoundsViewOutlineProvider(Integer.valueOf(topKey), topKeySetter);
            }
            topContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            // topScope is reused later to place the fade inside this same box, over the scrolling
            // text.
            BoxScope topScope = (BoxScope) BoxScopeInstance.isCompatVectorFromResourcesEnabled;

            // Scrollable column
            Modifier scrollModifier = ScrollKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                    scrollState);
            // The trailing 2 marks the 0.0F argument as a default, so only largeSpacing is
            // applied.
            Modifier paddedScrollModifier = PaddingKt.isCompatVectorFromResourcesEnabled(scrollModifier,
                    AppTheme.getDimens(group).largeSpacing, 0.0F, 2);
            Modifier alignedScrollModifier = topScope.dispatchDisplayHint(paddedScrollModifier,
                    Alignment.If.indexOfChild());
            group.dispatchDisplayHint(-483455358);
            Arrangement.j scrollArrangement = Arrangement.getObbDir();
            MeasurePolicy scrollPolicy = ColumnKt.isCompatVectorFromResourcesEnabled(scrollArrangement,
                    Alignment.If.ApplicationExitInfo(), group);
            group.dispatchDisplayHint(-1323940314);
            int scrollKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap scrollLocals = group.getUninstall();
            Function0<ComposeUiNode> scrollFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.getAbbrMonthDayFormat(alignedScrollModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(scrollFactory);
            } else {
                group.printStackTrace();
            }
            Composer scrollUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(scrollUpdater, scrollPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(scrollUpdater, scrollLocals, ComposeUiNode.if_.getDrawableState());
            Function2 scrollKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            if (scrollUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(scrollUpdater.AssistContent(), Integer.valueOf(scrollKey))) {
                scrollUpdater.dispatchDisplayHint(Integer.valueOf(scrollKey));
                scrollUpdater.setBoundsViewOutlineProvider(Integer.valueOf(scrollKey), scrollKeySetter);
            }
            scrollContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);

            // Header image box
            Modifier imageModifier = SizeKt.isCompatVectorFromResourcesEnabled(PaddingKt.getAbbrMonthDayFormat(
                    (Modifier) Modifier.isCompatVectorFromResourcesEnabled, AppTheme.getDimens(group).mediumSpacing));
            Alignment imageAlignment = Alignment.If.getAbbrMonthDayFormat();
            group.dispatchDisplayHint(733328855);
            MeasurePolicy imagePolicy = BoxKt.dispatchDisplayHint(imageAlignment, false, group);
            group.dispatchDisplayHint(-1323940314);
            int imageKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap imageLocals = group.getUninstall();
            Function0<ComposeUiNode> imageFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> imageContent = LayoutKt.getAbbrMonthDayFormat(imageModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(imageFactory);
            } else {
                group.printStackTrace();
            }
            Composer imageUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(imageUpdater, imagePolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(imageUpdater, imageLocals, ComposeUiNode.if_.getDrawableState());
            Function2 imageKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            if (imageUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(imageUpdater.AssistContent(), Integer.valueOf(imageKey))) {
                imageUpdater.dispatchDisplayHint(Integer.valueOf(imageKey));
                imageUpdater.setBoundsViewOutlineProvider(Integer.valueOf(imageKey), imageKeySetter);
            }
            imageContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            // 384 puts 0b11 in bits 7-8, the slot of the fixed tag string. The trailing 1 leaves
            // the leading null to its default.
            AppImageKt.AppImage(null, AppImageKt.rememberAppImage(AppImageAsset.AllowVpn, group),
                    "privacypermission_dialogimage", group, 384, 1);
            // Closes the header image box: inner group, node, then the block's two outer groups.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            // The list order fixes the numbering of the points, from 1 to 5.
            List permissionPoints = CollectionsKt.setBoundsViewOutlineProvider(new String[]{
                    StringResources_androidKt.dispatchDisplayHint(2132020388, group),
                    StringResources_androidKt.dispatchDisplayHint(2132020387, group),
                    StringResources_androidKt.dispatchDisplayHint(2132020390, group),
                    StringResources_androidKt.dispatchDisplayHint(2132020391, group),
                    StringResources_androidKt.dispatchDisplayHint(2132020389, group)});

            // Title and description column
            Modifier textModifier = PaddingKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                    0.0F, AppTheme.getDimens(group).largeSpacing, 1);
            group.dispatchDisplayHint(-483455358);
            Arrangement.j textArrangement = Arrangement.getObbDir();
            MeasurePolicy textPolicy = ColumnKt.isCompatVectorFromResourcesEnabled(textArrangement,
                    Alignment.If.ApplicationExitInfo(), group);
            group.dispatchDisplayHint(-1323940314);
            int textKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap textLocals = group.getUninstall();
            Function0<ComposeUiNode> textFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = LayoutKt.getAbbrMonthDayFormat(textModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(textFactory);
            } else {
                group.printStackTrace();
            }
            Composer textUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(textUpdater, textPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(textUpdater, textLocals, ComposeUiNode.if_.getDrawableState());
            Function2 textKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            if (textUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(textUpdater.AssistContent(), Integer.valueOf(textKey))) {
                textUpdater.dispatchDisplayHint(Integer.valueOf(textKey));
                textUpdater.setBoundsViewOutlineProvider(Integer.valueOf(textKey), textKeySetter);
            }
            textContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            String title = StringResources_androidKt.dispatchDisplayHint(2132017441, group);
            TextStyle titleStyle = TextStyles.derive(AppTheme.getTypography(group).headline);
            // 48 puts 0b11 in the modifier's slot (bits 4-5). 65532 = 0xFFFC sets bits 2-15,
            // marking arguments 2 to 15.
            TextKt.setBoundsViewOutlineProvider(title,
                    SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                    (Function1) new bqt$iF("privacypermission_dialogtitle")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, group, 48, 0, 65532);
            btx bodyStyle = MaterialTheme.cancel(group).isCompatVectorFromResourcesEnabled.AssistContent();
            // Numbered points get an indent on their wrapped lines
            btx itemStyle = btx.getAbbrMonthDayFormat(bodyStyle, 0, 0, 0L,
                    new cbn(0L, TextUnitKt.isCompatVectorFromResourcesEnabled(16), 1), null, null, 0, 0, null, 503);
            String intro = StringResources_androidKt.dispatchDisplayHint(2132020393, group);
            String outro = StringResources_androidKt.dispatchDisplayHint(2132020386, group);
            // Each style push returns an index that must be popped. Popping in finally keeps the
            // stack balanced even if an append throws.
            btf.IF builder = new btf.IF((byte) 0);
            int introStyleIndex = builder.setBoundsViewOutlineProvider(bodyStyle);
            try {
                builder.dispatchDisplayHint(intro);
            } finally {
                builder.cancel(introStyleIndex);
            }
            int index = 0;
            for (Object item : permissionPoints) {
                int number = index + 1;
                // index goes below zero only after int overflow, so with five points this never
                // throws. Numbering starts at 1.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String point = (String) item;
                int itemStyleIndex = builder.setBoundsViewOutlineProvider(itemStyle);
                try {
                    // Each point begins with its number, a dot and a tab, e.g. "3.\t" for the
                    // third.
                    builder.dispatchDisplayHint(new StringBuilder().append(number).append('.').toString());
                    builder.dispatchDisplayHint("\t");
                    builder.dispatchDisplayHint(point);
                } finally {
                    builder.cancel(itemStyleIndex);
                }
                index = number;
            }
            int outroStyleIndex = builder.setBoundsViewOutlineProvider(bodyStyle);
            try {
                // The line break separates the outro from the last point.
                builder.dispatchDisplayHint("\n");
                builder.dispatchDisplayHint(outro);
            } finally {
                builder.cancel(outroStyleIndex);
            }
            // Built only after every pushed style has been popped.
            btf description = builder.cancel();
            TextStyle descriptionStyle = AppTheme.getTypography(group).body;
            TextKt.dispatchDisplayHint(description,
                    SemanticsModifierKt.dispatchDisplayHint(PaddingKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                    0.0F, AppTheme.getDimens(group).mediumSpacing, 1),
                    (Function1) new bqt$iF("privacypermission_dialogdescription")), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, descriptionStyle, group, 0, 0,
                    131068);
            // Closes the text column and then the scrolling column, four calls each.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();

            // Fade over the bottom of the scrollable text
            Modifier fadeBase = (Modifier) Modifier.isCompatVectorFromResourcesEnabled;
            // The fade height is 100. The draw code converts it to pixels and shrinks the band
            // near the end of the scroll.
            float fadeHeight = Dp.isCompatVectorFromResourcesEnabled(100.0F);
            Intrinsics.cancel(fadeBase, "");
            Intrinsics.cancel(scrollState, "");
            InspectableValueKt.dispatchDisplayHint();
            // The null color makes PermissionCardLayer fall back to the theme color.
            Modifier fadeModifier = awa.cancel(fadeBase, InspectableValueKt.cancel(),
                    (Function3) new PermissionCardLayer(null, fadeHeight, scrollState));
            Modifier alignedFadeModifier = SizeKt.isCompatVectorFromResourcesEnabled(topScope.dispatchDisplayHint(fadeModifier,
                    Alignment.If.dispatchDisplayHint()));
            BoxKt.setBoundsViewOutlineProvider(PaddingKt.getAbbrMonthDayFormat(alignedFadeModifier,
                    AppTheme.getDimens(group).largeSpacing),
                    group, 0);
            // Closes the upper box.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();

            // Lower box holding the divider and the action button
            Modifier bottomModifier = ColumnScope.dispatchDisplayHint(rootScope, (Modifier) Modifier.isCompatVectorFromResourcesEnabled, 1.0F);
            group.dispatchDisplayHint(733328855);
            MeasurePolicy bottomPolicy = BoxKt.dispatchDisplayHint(Alignment.If.indexOfChild(), false, group);
            group.dispatchDisplayHint(-1323940314);
            int bottomKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap bottomLocals = group.getUninstall();
            Function0<ComposeUiNode> bottomFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomContent = LayoutKt.getAbbrMonthDayFormat(bottomModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(bottomFactory);
            } else {
                group.printStackTrace();
            }
            Composer bottomUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(bottomUpdater, bottomPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(bottomUpdater, bottomLocals, ComposeUiNode.if_.getDrawableState());
            Function2 bottomKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            if (bottomUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(bottomUpdater.AssistContent(), Integer.valueOf(bottomKey))) {
                bottomUpdater.dispatchDisplayHint(Integer.valueOf(bottomKey));
                bottomUpdater.setBoundsViewOutlineProvider(Integer.valueOf(bottomKey), bottomKeySetter);
            }
            bottomContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            // Mask 6 leaves the 0.0F and 0L arguments to their defaults.
            ahg.setBoundsViewOutlineProvider(PaddingKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.isCompatVectorFromResourcesEnabled,
                    AppTheme.getDimens(group).largeSpacing, 0.0F, 2),
                    0.0F, 0L, group, 0, 6);
            Modifier buttonBase = SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.isCompatVectorFromResourcesEnabled);
            float top = AppTheme.getDimens(group).largeSpacing;
            float bottom = AppTheme.getDimens(group).mediumSpacing;
            float start = AppTheme.getDimens(group).mediumSpacing;
            // Argument order is start, top, end, bottom: only the top uses the large spacing.
            Modifier buttonModifier = PaddingKt.isCompatVectorFromResourcesEnabled(buttonBase,
                    start, top,
                    AppTheme.getDimens(group).mediumSpacing,
                    bottom);
            group.dispatchDisplayHint(733328855);
            MeasurePolicy buttonPolicy = BoxKt.dispatchDisplayHint(Alignment.If.indexOfChild(), false, group);
            group.dispatchDisplayHint(-1323940314);
            int buttonKey = ComposablesKt.setBoundsViewOutlineProvider(group);
            CompositionLocalMap buttonLocals = group.getUninstall();
            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.if_.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonContent = LayoutKt.getAbbrMonthDayFormat(buttonModifier);
            if (!(group.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            group.getRowCount();
            if (group.OverwritingInputMerger()) {
                group.setBoundsViewOutlineProvider(buttonFactory);
            } else {
                group.printStackTrace();
            }
            Composer buttonUpdater = Updater.getAbbrMonthDayFormat(group);
            Updater.dispatchDisplayHint(buttonUpdater, buttonPolicy, ComposeUiNode.if_.setBoundsViewOutlineProvider());
            Updater.dispatchDisplayHint(buttonUpdater, buttonLocals, ComposeUiNode.if_.getDrawableState());
            Function2 buttonKeySetter = ComposeUiNode.if_.dispatchDisplayHint();
            if (buttonUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(buttonUpdater.AssistContent(), Integer.valueOf(buttonKey))) {
                buttonUpdater.dispatchDisplayHint(Integer.valueOf(buttonKey));
                buttonUpdater.setBoundsViewOutlineProvider(Integer.valueOf(buttonKey), buttonKeySetter);
            }
            buttonContent.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(group)), group, 0);
            group.dispatchDisplayHint(2058660585);
            AppButtons buttons = AppButtons.INSTANCE;
            String buttonText = StringResources_androidKt.dispatchDisplayHint(2132017338, group);
            // dirty << 18 & 0x380000 moves onAccept's bits 1-3 to bits 19-21, the seventh
            // argument's slot. 0x36c00 puts 0b11 in the slots of the two true values and the tag.
            // 3 marks the two leading nulls.
            buttons.PrimaryButton(null, null, buttonText, true, true,
                    "privacypermission_dialogactionbutton", onAccept, group,
                    dirty << 18 & 0x380000 | 0x36c00, 3);
            // Closes the button box, the lower box and the root column, four calls each.
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
            group.getDrawableState();
            group.getObbDir();
            group.getDrawableState();
            group.getDrawableState();
        }
        // As with the dialog, the restart passes the original i, not dirty.
        ScopeUpdateScope scope = group.sendInstall();
        if (scope != null) {
            scope.getAbbrMonthDayFormat((Function2) new DialogRecomposeLambda(onAccept, i));
        }
    }
}
