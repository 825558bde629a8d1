/*
 * Shows the privacy permission dialog and builds its scrollable permission text and accept button.
 * PrivacyPermissionDialog opens a dialog that a back press or an outside click can dismiss, with a
 * top app bar whose close handler is built from onDismiss. It passes onAccept on to the bar's body
 * lambda. PrivacyPermissionContent lays out a column split 4:1. The upper part holds an image, a
 * title, a numbered description and a bottom fade, which all share one scroll state; the lower
 * part holds a divider and a primary button that receives onAccept. Both functions skip work when
 * their callbacks are unchanged and register a lambda to recompose themselves.
 */
package app.ui;

import java.util.List;

import androidx.compose.material3.DividerKt;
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
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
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
 * Holds the top-level composables; each takes the composer and the changed flags as its last two
 * arguments.
 */
public final class PrivacyPermissionDialogKt {
    /**
     * The caller's changed flags arrive in i, three bits per parameter starting at bit 1, and are
     * refined into dirty before the function decides whether to skip.
     */
    public static final void PrivacyPermissionDialog(Function0<Unit> onAccept, Function0<Unit> onDismiss, Composer composer, int i) {
        int dirty;
        Intrinsics.checkNotNullParameter(onAccept, "");
        Intrinsics.checkNotNullParameter(onDismiss, "");
        Composer restartGroup = composer.startRestartGroup(-535431538);
        // When the caller left the slot for onAccept empty, identity is compared here: 4 marks a
        // new instance and 2 the same one.
        if ((i & 14) == 0) {
            dirty = (restartGroup.changedInstance((Object) onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The same check for onDismiss in the next slot, where 32 means a new instance and 16 the
        // same one.
        if ((i & 112) == 0) {
            dirty |= restartGroup.changedInstance((Object) onDismiss) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6. A result of 18 (2 plus 16) means both callbacks are
        // the same and nothing is forced, so with dirty equal to 18 and a skipping composer the
        // previous output is kept.
        if ((dirty & 91) == 18 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            // The dialog is dismissed on a back press and on an outside click, and it does not use
            // the platform default dialog width.
            DialogProperties dialogProperties = new DialogProperties(true, true, false);
            restartGroup.startReplaceableGroup(1157296644);
            boolean changed = restartGroup.changed(onDismiss);
            Object remembered = restartGroup.rememberedValue();
            // The dismiss callback is rebuilt only on first composition or when onDismiss changes
            // identity, so the Dialog keeps seeing the same onDismissRequest across
            // recompositions.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                // Adapts onDismiss to the Function0 the Dialog expects, returning Unit after the
                // call.
                final class DismissCallback extends Lambda implements Function0 {
                    private Function0<Unit> onDismiss;

                    DismissCallback(Function0<Unit> onDismiss) {
                        super(0);
                        this.onDismiss = onDismiss;
                    }

                    @Override
                    public final Object invoke() {
                        onDismiss.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = (Function0) new DismissCallback(onDismiss);
                restartGroup.updateRememberedValue(remembered);
            }
            restartGroup.endReplaceableGroup();
            // Content of the dialog window. It captures both callbacks and the dirty flags of the
            // enclosing call, and it composes the top app bar.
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
                    // A value of 2 with bits 0 and 3 clear means the lambda's inputs are
                    // unchanged, so composition is skipped when the composer allows it.
                    if ((changedFlags & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        IconRegistry.ColorIds.ColorIdsE colorIdsE = IconRegistry.ColorIds.ColorIdsE.INSTANCE;
                        int colorId = IconRegistry.ColorIds.ColorIdsE.getId1();
                        Function0<Unit> onDismiss2 = this.onDismiss;
                        composer2.startReplaceableGroup(1157296644);
                        boolean changed2 = composer2.changed(onDismiss2);
                        Object rememberedValue = composer2.rememberedValue();
                        // The top bar's close handler wraps onDismiss and is remembered keyed on
                        // it, so it is rebuilt only when that callback instance changes.
                        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = (Function0) new DialogDismissWrapper(onDismiss2);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        composer2.endReplaceableGroup();
                        Function0 onClose = (Function0) rememberedValue;
                        // The bar's body is a tracked composable lambda under a fixed key, so the
                        // runtime keeps one lambda instance across recompositions. It receives
                        // onAccept and the dirty flags.
                        Function2 content = (Function2) ComposableLambdaKt.composableLambda(composer2, 709968110,true, 
                                new DialogContentLambda(this.onAccept, dirty));
                        FloatingDockKt.TopAppBar(R.string.privacy_permission_title, null, "", null, onClose, colorId,
                                null, content, composer2, 12583302, 74);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The window content is the DialogBody lambda, also wrapped as a tracked composable
            // lambda so that its identity survives recomposition.
            AndroidDialog_androidKt.Dialog((Function0) remembered, dialogProperties,
                    (Function2) ComposableLambdaKt.composableLambda(restartGroup, 1239172837, true, new DialogBody(onDismiss, dirty, onAccept)),
                    restartGroup, 432, 0);
        }
        // endRestartGroup returns null when nothing read in this group can invalidate it;
        // otherwise a restart lambda is registered below.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Restart lambda that the runtime calls to recompose this function on its own. It uses
            // the original callbacks and the flags i, not dirty.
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
                    // Within each 3-bit slot, a 4 (new instance) becomes 2 and a 6 stays 6, while
                    // bits 0 and 3 pass through. For example, i = 4 gives flags 5, highBits 4 and
                    // lowBits 0, and the result is 1 | 2 = 3.
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    PrivacyPermissionDialogKt.PrivacyPermissionDialog(onAccept, onDismiss, composer2,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // With the restart lambda registered, a later invalidation reruns
            // PrivacyPermissionDialog without recomposing its caller.
            scope.updateScope((Function2) new DialogRecompose(onAccept, onDismiss, i));
        }
    }

    /**
     * Builds the dialog body. An upper weighted box holds the scrolling text and a fade overlay,
     * and a lower weighted box holds the divider and the accept button. The only parameter,
     * onAccept, is tracked in bits 1 to 3 of i.
     */
    public static final void PrivacyPermissionContent(Function0 onAccept, Composer composer, int i) {
        Composer group = composer.startRestartGroup(-5965644);
        int dirty;
        if ((i & 14) == 0) {
            dirty = (group.changedInstance((Object) onAccept) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With onAccept unchanged, dirty is 2 and a skipping composer keeps the previous layout. A
        // set bit 0 (forced) or a 4 (new instance) runs the body.
        if ((dirty & 11) == 2 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            // The scroll starts at offset 0. The same state drives the scrolling column and is
            // handed to the fade layer, so both see one scroll position.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 0, 1);

            // Root column
            group.startReplaceableGroup(-483455358);
            // The root column uses a plain modifier, top arrangement and start alignment.
            Modifier rootModifier = Modifier.Companion;
            Arrangement.Vertical rootArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(rootArrangement,
                    Alignment.Companion.getStart(), group, 0);
            // Every layout node below follows this sequence. The composite key hash and the
            // composition locals are read, and a node is created on first insertion or reused
            // otherwise. Then the measure policy, locals and key hash are written to the node, its
            // modifier is materialized, and its children are composed.
            group.startReplaceableGroup(-1323940314);
            int rootKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap rootLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // Layout nodes can only be emitted through the UI applier; any other applier ends in
            // invalidApplier.
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            // Creating the node only while inserting keeps recompositions on the existing node,
            // which useNode moves past.
            if (group.getInserting()) {
                group.createNode(rootFactory);
            } else {
                group.useNode();
            }
            Composer rootUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 rootKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so it is not reapplied to the node on every recomposition.
            if (rootUpdater.getInserting()
                    || !Intrinsics.areEqual(rootUpdater.rememberedValue(), Integer.valueOf(rootKey))) {
                rootUpdater.updateRememberedValue(Integer.valueOf(rootKey));
                rootUpdater.apply(Integer.valueOf(rootKey), rootKeySetter);
            }
            // Materializes the root modifier onto the node before any children. The replaceable
            // group opened next encloses the column's content.
            rootContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ColumnScope rootScope = ColumnScopeInstance.INSTANCE;

            // Upper box holding the scrollable text
            Modifier topModifier = rootScope.weight(SizeKt.fillMaxSize((Modifier) Modifier.Companion, 1.0f), 4.0F, true);
            // The upper box has weight 4 against the footer's 1, with fill on. Of 500 dp of column
            // height, for example, it gets 400 and the footer 100; fillMaxSize also makes it full
            // width.
            group.startReplaceableGroup(733328855);
            MeasurePolicy topPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int topKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap topLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> topFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> topContent = LayoutKt.modifierMaterializerOf(topModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(topFactory);
            } else {
                group.useNode();
            }
            Composer topUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(topUpdater, topPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(topUpdater, topLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 topKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (topUpdater.getInserting()
                    || !Intrinsics.areEqual(topUpdater.rememberedValue(), Integer.valueOf(topKey))) {
                topUpdater.updateRememberedValue(Integer.valueOf(topKey));
                topUpdater.apply(Integer.valueOf(topKey), topKeySetter);
            }
            topContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // This scope aligns both the scrolling column and, later, the fade box, so the fade
            // sits over the column inside the same box.
            BoxScope topScope = BoxScopeInstance.INSTANCE;

            // Scrollable column
            Modifier scrollModifier = ScrollKt.verticalScroll((Modifier) Modifier.Companion, scrollState, true, null, false);
            // Vertical scrolling runs on scrollState with scrolling enabled, no custom fling and
            // no reversal. The large spacing pads the column horizontally.
            Modifier paddedScrollModifier = LibraryBridges.paddingHorizontalVertical(scrollModifier,
                    AppTheme.getDimens(group).largeSpacing, 0.0F, 2);
            Modifier alignedScrollModifier = topScope.align(paddedScrollModifier,
                    Alignment.Companion.getTopStart());
            group.startReplaceableGroup(-483455358);
            Arrangement.Vertical scrollArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(scrollArrangement,
                    Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int scrollKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap scrollLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> scrollFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.modifierMaterializerOf(alignedScrollModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(scrollFactory);
            } else {
                group.useNode();
            }
            Composer scrollUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(scrollUpdater, scrollPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(scrollUpdater, scrollLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 scrollKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (scrollUpdater.getInserting()
                    || !Intrinsics.areEqual(scrollUpdater.rememberedValue(), Integer.valueOf(scrollKey))) {
                scrollUpdater.updateRememberedValue(Integer.valueOf(scrollKey));
                scrollUpdater.apply(Integer.valueOf(scrollKey), scrollKeySetter);
            }
            scrollContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);

            // Header image box
            Modifier imageModifier = SizeKt.fillMaxWidth(LibraryBridges.padding(
                    (Modifier) Modifier.Companion, AppTheme.getDimens(group).mediumSpacing), 1.0f);
            // The header image box is full width after medium padding on every side, and its image
            // is centered.
            Alignment imageAlignment = Alignment.Companion.getCenter();
            group.startReplaceableGroup(733328855);
            MeasurePolicy imagePolicy = BoxKt.rememberBoxMeasurePolicy(imageAlignment, false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int imageKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap imageLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> imageFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> imageContent = LayoutKt.modifierMaterializerOf(imageModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(imageFactory);
            } else {
                group.useNode();
            }
            Composer imageUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(imageUpdater, imagePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(imageUpdater, imageLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 imageKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (imageUpdater.getInserting()
                    || !Intrinsics.areEqual(imageUpdater.rememberedValue(), Integer.valueOf(imageKey))) {
                imageUpdater.updateRememberedValue(Integer.valueOf(imageKey));
                imageUpdater.apply(Integer.valueOf(imageKey), imageKeySetter);
            }
            imageContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // The image comes from rememberAppImage for the AllowVpn asset and carries the test
            // tag privacypermission_dialogimage.
            AppImageKt.AppImage(null, AppImageKt.rememberAppImage(AppImageAsset.AllowVpn, group, 0),
                    "privacypermission_dialogimage", group, 384, 1);
            // Closes the image box in the reverse order of its opening: content group, node,
            // key-hash group, box group.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            // The five permission points, read from string resources in the order in which they
            // will be numbered 1 to 5.
            List permissionPoints = CollectionsKt.listOf(new String[]{
                    StringResources_androidKt.stringResource(2132020388, group, 0),
                    StringResources_androidKt.stringResource(2132020387, group, 0),
                    StringResources_androidKt.stringResource(2132020390, group, 0),
                    StringResources_androidKt.stringResource(2132020391, group, 0),
                    StringResources_androidKt.stringResource(2132020389, group, 0)});

            // Title and description column
            Modifier textModifier = LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, AppTheme.getDimens(group).largeSpacing, 1);
            // The title and description column is padded vertically by the large spacing.
            group.startReplaceableGroup(-483455358);
            Arrangement.Vertical textArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textArrangement,
                    Alignment.Companion.getStart(), group, 0);
            group.startReplaceableGroup(-1323940314);
            int textKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap textLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> textFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textContent = LayoutKt.modifierMaterializerOf(textModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(textFactory);
            } else {
                group.useNode();
            }
            Composer textUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(textUpdater, textPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(textUpdater, textLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 textKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (textUpdater.getInserting()
                    || !Intrinsics.areEqual(textUpdater.rememberedValue(), Integer.valueOf(textKey))) {
                textUpdater.updateRememberedValue(Integer.valueOf(textKey));
                textUpdater.apply(Integer.valueOf(textKey), textKeySetter);
            }
            textContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // The title is shown in a headline style derived through TextStyles.derive, with the
            // test tag privacypermission_dialogtitle.
            String title = StringResources_androidKt.stringResource(2132017441, group, 0);
            TextStyle titleStyle = TextStyles.derive(AppTheme.getTypography(group).headline);
            LibraryBridges.text(title,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) LibraryBridges.testTagSemantics("privacypermission_dialogtitle")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, group, 48, 0, 65532);
            // The Material bodyMedium style as a paragraph style. It covers the intro and the
            // outro and is the base that the numbered points extend with an indent.
            ParagraphStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(group, MaterialTheme.$stable).getBodyMedium().toParagraphStyle();
            // Numbered points get an indent on their wrapped lines
            ParagraphStyle itemStyle = LibraryBridges.paragraphStyleWithIndent(bodyStyle,
                    LibraryBridges.textIndent(0L, TextUnitKt.getSp(16), 1));
            String intro = StringResources_androidKt.stringResource(2132020393, group, 0);
            String outro = StringResources_androidKt.stringResource(2132020386, group, 0);
            // The whole description is one annotated string, so the intro, points and outro share
            // one Text while keeping their own paragraph styles. The 16 is only the builder's
            // initial capacity.
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            int introStyleIndex = builder.pushStyle(bodyStyle);
            // pop runs in finally, so the style span closes even if append fails and later text
            // stays out of it. The same pattern wraps each point and the outro.
            try {
                builder.append(intro);
            } finally {
                builder.pop(introStyleIndex);
            }
            // For points a and b the text becomes the intro, then "1.\ta", then "2.\tb". Each
            // point sits in its own item-styled paragraph span, and no newline is appended between
            // the points.
            int index = 0;
            for (Object item : permissionPoints) {
                int number = index + 1;
                // Guards against the index wrapping past Int.MAX_VALUE; with five points it never
                // fires.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                String point = (String) item;
                int itemStyleIndex = builder.pushStyle(itemStyle);
                try {
                    // The prefix is the number and a period (3 gives "3."), and the tab that
                    // follows separates it from the point's text.
                    builder.append(new StringBuilder().append(number).append('.').toString());
                    builder.append("\t");
                    builder.append(point);
                } finally {
                    builder.pop(itemStyleIndex);
                }
                // number already holds index + 1, so it becomes the next index.
                index = number;
            }
            // The outro returns to the plain body style, and its leading newline puts it on a new
            // line after the last point.
            int outroStyleIndex = builder.pushStyle(bodyStyle);
            try {
                builder.append("\n");
                builder.append(outro);
            } finally {
                builder.pop(outroStyleIndex);
            }
            // The paragraph spans of the annotated string apply on top of the app's body text
            // style, which is passed to the Text.
            AnnotatedString description = builder.toAnnotatedString();
            TextStyle descriptionStyle = AppTheme.getTypography(group).body;
            // Rendered with medium vertical padding under the test tag
            // privacypermission_dialogdescription.
            LibraryBridges.annotatedText(description,
                    SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, AppTheme.getDimens(group).mediumSpacing, 1), false,
                    (Function1) LibraryBridges.testTagSemantics("privacypermission_dialogdescription")), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, descriptionStyle, group, 0, 0,
                    131068);
            // Closes the text column as content group, node, key-hash group and column group; the
            // four calls after it close the scrolling column the same way.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();

            // Fade over the bottom of the scrollable text
            Modifier fadeBase = Modifier.Companion;
            // The fade layer gets 100 dp and a null color, so PermissionCardLayer falls back to
            // the theme background.
            float fadeHeight = LibraryBridges.dp(100.0F);
            Intrinsics.checkNotNullParameter(fadeBase, "");
            Intrinsics.checkNotNullParameter(scrollState, "");
            InspectableValueKt.isDebugInspectorInfoEnabled();
            // composed defers building the draw modifier until it is applied in composition, where
            // PermissionCardLayer can read the theme and remember its lambda. No inspector info is
            // attached.
            Modifier fadeModifier = ComposedModifierKt.composed(fadeBase, InspectableValueKt.getNoInspectorInfo(),
                    (Function3) new PermissionCardLayer(null, fadeHeight, scrollState));
            // Aligning to the bottom center of the upper box and filling its width puts the fade
            // over the lower edge of the scrolling text.
            Modifier alignedFadeModifier = SizeKt.fillMaxWidth(topScope.align(fadeModifier,
                    Alignment.Companion.getBottomCenter()), 1.0f);
            // An empty Box with large padding exists only to carry the fade modifier and has no
            // children.
            BoxKt.Box(LibraryBridges.padding(alignedFadeModifier,
                    AppTheme.getDimens(group).largeSpacing),
                    group, 0);
            // Closes the upper box as content group, node, key-hash group and box group.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();

            // Lower box holding the divider and the action button
            Modifier bottomModifier = rootScope.weight((Modifier) Modifier.Companion, 1.0F, true);
            // The footer box takes weight 1, the smaller share of the 4:1 split with the upper
            // box.
            group.startReplaceableGroup(733328855);
            MeasurePolicy bottomPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int bottomKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap bottomLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> bottomFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> bottomContent = LayoutKt.modifierMaterializerOf(bottomModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(bottomFactory);
            } else {
                group.useNode();
            }
            Composer bottomUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(bottomUpdater, bottomPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(bottomUpdater, bottomLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 bottomKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (bottomUpdater.getInserting()
                    || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), Integer.valueOf(bottomKey))) {
                bottomUpdater.updateRememberedValue(Integer.valueOf(bottomKey));
                bottomUpdater.apply(Integer.valueOf(bottomKey), bottomKeySetter);
            }
            bottomContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            // The divider is inset horizontally by the large spacing.
            LibraryBridges.divider(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    AppTheme.getDimens(group).largeSpacing, 0.0F, 2),
                    0.0F, 0L, group, 0, 6);
            Modifier buttonBase = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
            float top = AppTheme.getDimens(group).largeSpacing;
            float bottom = AppTheme.getDimens(group).mediumSpacing;
            float start = AppTheme.getDimens(group).mediumSpacing;
            // The button box fills the width, with medium spacing at the start, end and bottom and
            // the large spacing above.
            Modifier buttonModifier = LibraryBridges.paddingStartTopEndBottom(buttonBase,
                    start, top,
                    AppTheme.getDimens(group).mediumSpacing,
                    bottom, 0);
            group.startReplaceableGroup(733328855);
            MeasurePolicy buttonPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, group, 0);
            group.startReplaceableGroup(-1323940314);
            int buttonKey = ComposablesKt.getCurrentCompositeKeyHash(group, 0);
            CompositionLocalMap buttonLocals = group.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> buttonFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> buttonContent = LayoutKt.modifierMaterializerOf(buttonModifier);
            if (!(group.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(buttonFactory);
            } else {
                group.useNode();
            }
            Composer buttonUpdater = LibraryBridges.updaterOf(group);
            LibraryBridges.updaterSet(buttonUpdater, buttonPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(buttonUpdater, buttonLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 buttonKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (buttonUpdater.getInserting()
                    || !Intrinsics.areEqual(buttonUpdater.rememberedValue(), Integer.valueOf(buttonKey))) {
                buttonUpdater.updateRememberedValue(Integer.valueOf(buttonKey));
                buttonUpdater.apply(Integer.valueOf(buttonKey), buttonKeySetter);
            }
            buttonContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(group)), group, 0);
            group.startReplaceableGroup(2058660585);
            ButtonComponent buttons = ButtonComponent.INSTANCE;
            String buttonText = StringResources_androidKt.stringResource(2132017338, group, 0);
            // The primary button shows the resource text under the test tag
            // privacypermission_dialogactionbutton and receives onAccept. The shift dirty << 18 &
            // 0x380000 moves the slot for onAccept from bits 1 to 3 to bits 19 to 21, the slot of
            // the seventh argument, so the button learns whether onAccept changed; dirty 2, for
            // example, becomes 0x80000.
            buttons.PrimaryButton(null, null, buttonText, true, true,
                    "privacypermission_dialogactionbutton", onAccept, group,
                    dirty << 18 & 0x380000 | 0x36c00, 3);
            // Closes the button box, then the footer box, then the root column, each as content
            // group, node, key-hash group and outer group.
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
            group.endNode();
            group.endReplaceableGroup();
            group.endReplaceableGroup();
        }
        // As in the dialog function, a restart lambda is registered only when this group can be
        // invalidated, and it carries onAccept and the original flags i.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new DialogRecomposeLambda(onAccept, i));
        }
    }
}
