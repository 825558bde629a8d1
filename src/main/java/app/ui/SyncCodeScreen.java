/*
 * Builds the sync-code screen in Jetpack Compose and emits its UI nodes straight through the
 * Composer. The outer box holds a scrollable column with a title, a description, a box containing
 * the code and its remaining time, and an info card with a link. Inside that box, a loading
 * indicator or an error message with a refresh button appears, depending on isLoading and status.
 * After the layout it feeds a guide dialog, driven by one remembered boolean state, and an
 * optional error dialog. Every start of a group or node must be matched by an end in reverse
 * order, or the composer's slot table falls out of step.
 */
package app.ui;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ClickableKt;
import kotlin.Unit;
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
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Holds the screen entry point and one private helper that turns a BiometricStatus into a message.
 * Neither keeps state outside the composition.
 */
public final class SyncCodeScreen {
    /**
     * Composes the whole screen for one set of arguments. changed packs three bits per parameter
     * in argument order, starting at bit 1, plus a force bit at bit 0. syncCode, timeLeft and
     * status may be null.
     */
    public static final void DisplaySyncCode(String syncCode, String timeLeft, Function0<Unit> onAboutSyncingClick,
            BiometricStatus status, boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorConfirm,
            Function0<Unit> onErrorDismiss, Function0<Unit> onRefresh, Composer parentComposer, int changed) {
        String syncCodeValue = syncCode;
        String timeLeftValue = timeLeft;
        // Only the four callbacks are checked; a null one makes the Kotlin intrinsic throw before
        // any group is started.
        Intrinsics.checkNotNullParameter(onAboutSyncingClick, "");
        Intrinsics.checkNotNullParameter(onErrorConfirm, "");
        Intrinsics.checkNotNullParameter(onErrorDismiss, "");
        Intrinsics.checkNotNullParameter(onRefresh, "");
        // Opens the restart group that endRestartGroup closes near the end. That pairing lets the
        // runtime re-run just this method when state it read changes.
        Composer composer = parentComposer.startRestartGroup(1913995453);
        // Collect the change flags of every parameter
        int dirty;
        // A zero slot means the caller gave no change information, so the composer is asked: 4
        // marks the value as changed and 2 as the same. Starting dirty from changed keeps bit 0
        // and any slots the caller already filled.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(syncCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter uses the next three bits, so the same pair of answers is shifted
        // left by three each time: 32/16 here, 256/128 next, and so on.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(timeLeft) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            // Callbacks go through changedInstance, which compares by identity, so a new lambda
            // object counts as a change even if it behaves the same.
            dirty |= composer.changedInstance((Object) onAboutSyncingClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(status) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changed(showErrorDialog) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onErrorConfirm) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onErrorDismiss) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.changedInstance((Object) onRefresh) ? 67108864
                    : 33554432;
        }
        // 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, the "same" answer for all
        // nine slots. The mask also covers bit 0, which that total leaves clear. Skipping
        // therefore needs every parameter unchanged, the force bit clear, and a composer that
        // allows skipping.
        if ((0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The scroll position starts at 0 and is kept across recompositions, so a refresh does
            // not scroll the screen back to the top.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            // Remember pattern: a state is created only when the slot still holds the Empty
            // marker, which is on first composition. Later passes read back the same object.
            composer.startReplaceableGroup(-492369756);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // showGuide is the one piece of local state. The link lambda receives it, the dialog
            // reads it, and DismissGuide writes false to it.
            MutableState showGuide = (MutableState) remembered;
            Alignment.Companion alignments = Alignment.Companion;
            Alignment rootAlignment = Alignment.Companion.getTopCenter();
            // Outer box, aligned top-centre. The groups and node opened from here are closed at
            // the very end of the layout, just before the guide state is read.
            composer.startReplaceableGroup(733328855);
            Modifier rootModifier = Modifier.Companion;
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(rootAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion rootNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootMaterializer = LayoutKt.modifierMaterializerOf(rootModifier);
            // Emitting a node with any other kind of applier is an error, so the library helper is
            // called to report it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion rootNodes1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rootUpdater, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion rootNodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(rootUpdater, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion rootNodes3 = ComposeUiNode.Companion;
            Function2 rootSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only for a new node or when the stored hash
            // differs. Unchanged recompositions do not touch the node.
            if (rootUpdater.getInserting()
                    || !Intrinsics.areEqual(rootUpdater.rememberedValue(),
                    Integer.valueOf(rootKeyHash))) {
                rootUpdater.updateRememberedValue(Integer.valueOf(rootKeyHash));
                rootUpdater.apply(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            // Applies this node's modifier chain; it must come after the node exists and before
            // its children are emitted.
            rootMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope rootScope = BoxScopeInstance.INSTANCE;
            // Padding is applied first, then the width is limited to the content's maximum
            // intrinsic width and capped by a dimension resource. The result is made vertically
            // scrollable with scrollState.
            Modifier scrollModifier = ScrollKt.verticalScroll(LibraryBridges.widthIn(IntrinsicKt.width(LibraryBridges.padding((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), IntrinsicSize.Max), 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165410, composer, 0), 1), scrollState, true, null, false);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The background is the theme's primary layer colour on a rectangle, appended after
            // the scroll modifier.
            long backgroundColor = AppTheme.getColors(composer).layer.primary();
            Shape shape = RectangleShapeKt.getRectangleShape();
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            // fillMaxSize wraps the combined chain, so the scrolling, width-limited column still
            // claims the whole box.
            Modifier contentModifier = SizeKt.fillMaxSize(scrollModifier.then((Modifier) LibraryBridges.backgroundElement(backgroundColor,
                    shape, inspectorInfo)), 1.0f);
            // Main content column, top-arranged and start-aligned. It holds the title, the
            // description, the code box and the info card.
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments1 = Alignment.Companion;
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top,
                    Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion contentNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.modifierMaterializerOf(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Composer contentUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion contentNodes1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(contentUpdater, contentPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion contentNodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(contentUpdater, contentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion contentNodes3 = ComposeUiNode.Companion;
            Function2 contentSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (contentUpdater.getInserting()
                    || !Intrinsics.areEqual(contentUpdater.rememberedValue(),
                    Integer.valueOf(contentKeyHash))) {
                contentUpdater.updateRememberedValue(Integer.valueOf(contentKeyHash));
                contentUpdater.apply(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            contentMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope contentScope = ColumnScopeInstance.INSTANCE;
            // The test tag on each text lets UI tests locate that node. The literal 48 flags
            // passed with it belong to the callee's own change-flag scheme.
            String title = StringResources_androidKt.stringResource(2132018343, composer, 0);
            AppTheme theme1 = AppTheme.INSTANCE;
            int themeStable1 = AppTheme.stable;
            TextStyle titleStyle = TextStyles.emphasize(AppTheme.getTypography(composer).headline);
            LibraryBridges.text(title,
                    TestTagKt.testTag((Modifier) Modifier.Companion, "connect_devices_view_generate_sync_code_view_title"), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            // The description string passes through DialogContent.boldSpans before display, and
            // its only padding is on top.
            AnnotatedString description = DialogContent.boldSpans(StringResources_androidKt.stringResource(2132018340, composer, 0));
            AppTheme theme2 = AppTheme.INSTANCE;
            int themeStable2 = AppTheme.stable;
            TextStyle descriptionStyle = AppTheme.getTypography(composer).body;
            LibraryBridges.annotatedText(description,
                    TestTagKt.testTag(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 0.0F, 13), "connect_devices_view_generate_sync_code_view_description"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                    composer, 0, 0, 131068);
            Alignment.Companion alignments2 = Alignment.Companion;
            // Box holding the code column and, on top of it, the loading or error content. Both
            // children are placed from the top-start corner.
            Alignment codeBoxAlignment = Alignment.Companion.getTopStart();
            Modifier codeBoxModifier = LibraryBridges.paddingStartTopEndBottom(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    0.0F, LibraryBridges.dp(40.0F), 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy codeBoxPolicy = BoxKt.rememberBoxMeasurePolicy(codeBoxAlignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int codeBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap codeBoxLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion codeBoxNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> codeBoxFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> codeBoxMaterializer = LayoutKt.modifierMaterializerOf(codeBoxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(codeBoxFactory);
            } else {
                composer.useNode();
            }
            Composer codeBoxUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion codeBoxNodes1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(codeBoxUpdater, codeBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion codeBoxNodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(codeBoxUpdater, codeBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion codeBoxNodes3 = ComposeUiNode.Companion;
            Function2 codeBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (codeBoxUpdater.getInserting()
                    || !Intrinsics.areEqual(codeBoxUpdater.rememberedValue(),
                    Integer.valueOf(codeBoxKeyHash))) {
                codeBoxUpdater.updateRememberedValue(Integer.valueOf(codeBoxKeyHash));
                codeBoxUpdater.apply(Integer.valueOf(codeBoxKeyHash), codeBoxSetKeyHash);
            }
            codeBoxMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope codeBoxScope = BoxScopeInstance.INSTANCE;
            Alignment.Companion alignments3 = Alignment.Companion;
            // The code column centres its children horizontally, unlike the start-aligned main
            // column.
            Alignment.Horizontal codeAlignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Modifier codeModifier = Modifier.Companion;
            Arrangement arrangements1 = Arrangement.INSTANCE;
            MeasurePolicy codePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), codeAlignment,
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int codeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion codeNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> codeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> codeMaterializer = LayoutKt.modifierMaterializerOf(codeModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(codeFactory);
            } else {
                composer.useNode();
            }
            Composer codeUpdater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion codeNodes1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(codeUpdater, codePolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion codeNodes2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(codeUpdater, codeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion codeNodes3 = ComposeUiNode.Companion;
            Function2 codeSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (codeUpdater.getInserting()
                    || !Intrinsics.areEqual(codeUpdater.rememberedValue(),
                    Integer.valueOf(codeKeyHash))) {
                codeUpdater.updateRememberedValue(Integer.valueOf(codeKeyHash));
                codeUpdater.apply(Integer.valueOf(codeKeyHash), codeSetKeyHash);
            }
            codeMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                    composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope codeScope = ColumnScopeInstance.INSTANCE;
            // A null code is shown as an empty string, so the text node always exists and keeps
            // its test tag.
            String codeText = syncCode == null ? "" : syncCodeValue;
            AppTheme theme3 = AppTheme.INSTANCE;
            int themeStable3 = AppTheme.stable;
            long codeColor = AppTheme.getColors(composer).text
                    .primary();
            AppTheme theme4 = AppTheme.INSTANCE;
            int themeStable4 = AppTheme.stable;
            TextStyle codeStyle = TextStyles.emphasize(AppTheme.getTypography(composer).headline);
            TextAlign.Companion textAligns = TextAlign.Companion;
            int textAlign = LibraryBridges.textAlignCenter();
            LibraryBridges.text(codeText,
                    TestTagKt.testTag((Modifier) Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_value"),
                    codeColor, 0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(textAlign), 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 48, 0, 65016);
            // A null time-left value is likewise shown as empty text instead of removing the node.
            String timeText = timeLeft == null ? "" : timeLeftValue;
            AppTheme theme5 = AppTheme.INSTANCE;
            int themeStable5 = AppTheme.stable;
            long timeColor = AppTheme.getColors(composer).text
                    .secondary();
            AppTheme theme6 = AppTheme.INSTANCE;
            int themeStable6 = AppTheme.stable;
            TextStyle timeStyle = AppTheme.getTypography(composer).body;
            TextAlign.Companion textAligns1 = TextAlign.Companion;
            int textAlign1 = LibraryBridges.textAlignCenter();
            // The bottom padding is twice the dimension resource; for example, a 16 dp dimension
            // gives 32 dp below the time text.
            LibraryBridges.text(timeText,
                    TestTagKt.testTag(SizeKt.fillMaxWidth(LibraryBridges.paddingStartTopEndBottom((Modifier) Modifier.Companion,
                    0.0F, 0.0F, 0.0F,
                    LibraryBridges.dp(PrimitiveResources_androidKt.dimensionResource(2131165300,
                    composer, 0) * 2.0F), 7), 1.0f), "connect_devices_view_generate_sync_code_view_sync_code_timeout"), timeColor,
                    0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(textAlign1), 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65016);
            // Closes the code column in reverse order of opening: content group, node, then the
            // two outer groups.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Loading takes precedence: while isLoading is true, no error text or refresh button
            // is shown, even if status is set.
            if (isLoading) {
                composer.startReplaceableGroup(-47458580);
                AppTheme theme7 = AppTheme.INSTANCE;
                int themeStable7 = AppTheme.stable;
                LibraryBridges.circularProgressIndicator(null,
                        AppTheme.getColors(composer).accent
                        .primary(), 0.0F, 0L, 0, composer, 0, 29);
                composer.endReplaceableGroup();
            } else if (status != null) {
                composer.startReplaceableGroup(-47458390);
                composer.startReplaceableGroup(-483455358);
                Modifier errorModifier = Modifier.Companion;
                Arrangement arrangements2 = Arrangement.INSTANCE;
                Arrangement.Vertical errorTop = Arrangement.INSTANCE.getTop();
                Alignment.Companion alignments4 = Alignment.Companion;
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(errorTop,
                        Alignment.Companion.getStart(), composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int errorKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion errorNodes = ComposeUiNode.Companion;
                Function0<ComposeUiNode> errorFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorMaterializer = LayoutKt.modifierMaterializerOf(errorModifier);
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(errorFactory);
                } else {
                    composer.useNode();
                }
                Composer errorUpdater = LibraryBridges.updaterOf(composer);
                ComposeUiNode.Companion errorNodes1 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(errorUpdater, errorPolicy,
                        ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUiNode.Companion errorNodes2 = ComposeUiNode.Companion;
                LibraryBridges.updaterSet(errorUpdater, errorLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeUiNode.Companion errorNodes3 = ComposeUiNode.Companion;
                Function2 errorSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (errorUpdater.getInserting()
                        || !Intrinsics.areEqual(errorUpdater.rememberedValue(),
                        Integer.valueOf(errorKeyHash))) {
                    errorUpdater.updateRememberedValue(Integer.valueOf(errorKeyHash));
                    errorUpdater.apply(Integer.valueOf(errorKeyHash),
                            errorSetKeyHash);
                }
                errorMaterializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)),
                        composer, 0);
                composer.startReplaceableGroup(2058660585);
                ColumnScope errorScope = ColumnScopeInstance.INSTANCE;
                // The message combines a shared prefix with a detail chosen by status; see
                // statusMessage.
                String errorText = statusMessage(status, composer);
                Modifier errorTextModifier = TestTagKt.testTag((Modifier) Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_code_error");
                AppTheme theme8 = AppTheme.INSTANCE;
                int themeStable8 = AppTheme.stable;
                LibraryBridges.text(errorText, errorTextModifier,
                        AppTheme.getColors(composer).text.secondary(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
                // The refresh wrapper is rebuilt only when onRefresh changed or nothing is stored
                // yet. Otherwise the button gets the same handler object on every pass.
                composer.startReplaceableGroup(1157296644);
                boolean refreshChanged = composer.changed(onRefresh);
                Object refreshRemembered = composer.rememberedValue();
                if (refreshChanged || refreshRemembered == Composer.Companion.getEmpty()) {
                    // Click handler of the refresh button
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> action;

                        @Override
                        public final Object invoke() {
                            action.invoke();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    refreshRemembered = (Function0) new RefreshClick(onRefresh);
                    composer.updateRememberedValue(refreshRemembered);
                }
                composer.endReplaceableGroup();
                Function0 refreshClick = (Function0) refreshRemembered;
                Modifier refreshModifier = TestTagKt.testTag((Modifier) Modifier.Companion, "connect_devices_view_generate_sync_code_view_sync_refresh_button");
                SyncCodeComposables composables = SyncCodeComposables.INSTANCE;
                // TextButton gets the remembered handler and the content lambda from
                // SyncCodeComposables. It is followed by a fixed 32 dp spacer.
                ButtonKt.TextButton(refreshClick, refreshModifier, false, null, null, null, null, null, null,
                        SyncCodeComposables.getLambda(), composer, 805306416, 508);
                SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion,
                        LibraryBridges.dp(32.0F)), composer, 0);
                // Closes the error column, then the branch group opened for the error case.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                // An empty group with its own key gives the "neither" branch a distinct slot, so
                // switching between loading, error and nothing replaces the right content.
                composer.startReplaceableGroup(-47456077);
                composer.endReplaceableGroup();
            }
            // Closes the code box, so the loading or error content sits inside it after the code
            // column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Content of the reminder card: the link that opens the guide dialog
            final class AboutSyncingLink extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> showGuide;
                private int changedFlags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer linkComposer = (Composer) arg1;
                    // Skips when the flags masked by 0xb equal 2, meaning the force bit is clear,
                    // and the composer allows skipping.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && linkComposer.getSkipping()) {
                        linkComposer.skipToGroupEnd();
                    } else {
                        String linkText = StringResources_androidKt.stringResource(2132018341, linkComposer, 0);
                        AppTheme theme = AppTheme.INSTANCE;
                        int themeStable = AppTheme.stable;
                        long linkColor = AppTheme.getColors(linkComposer).link.primary();
                        AppTheme theme1 = AppTheme.INSTANCE;
                        int themeStable1 = AppTheme.stable;
                        TextStyle linkStyle = AppTheme.getTypography(linkComposer).caption;
                        Modifier modifier = Modifier.Companion;
                        Function0<Unit> onClick = this.onClick;
                        MutableState<Boolean> showGuide = this.showGuide;
                        // The handler is keyed on both onClick and showGuide; a change to either
                        // builds a new SyncCodeEnabler, and otherwise the stored one is reused.
                        linkComposer.startReplaceableGroup(511388516);
                        boolean clickChanged = linkComposer.changed(onClick);
                        boolean stateChanged = linkComposer.changed(showGuide);
                        Object linkRemembered = linkComposer.rememberedValue();
                        if (clickChanged | stateChanged || linkRemembered == Composer.Companion.getEmpty()) {
                            linkRemembered = (Function0) new SyncCodeEnabler(onClick, showGuide);
                            linkComposer.updateRememberedValue(linkRemembered);
                        }
                        linkComposer.endReplaceableGroup();
                        // The clickable modifier is applied before the top padding, so the padded
                        // space is outside the click area.
                        LibraryBridges.text(linkText,
                                TestTagKt.testTag(LibraryBridges.paddingStartTopEndBottom(LibraryBridges.clickable(modifier,
                                false, (Function0) linkRemembered, 7), 0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, linkComposer, 0), 0.0F, 0.0F, 13), "connect_devices_view_generate_sync_code_view_about_syncing_link"),
                                linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                linkStyle, linkComposer, 0, 0, 65528);
                    }
                    return Unit.INSTANCE;
                }

                AboutSyncingLink(Function0<Unit> onClick, MutableState<Boolean> showGuide, int changedFlags) {
                    super(2);
                    this.onClick = onClick;
                    this.showGuide = showGuide;
                    this.changedFlags = changedFlags;
                }
            }
            // composableLambda with a fixed key and tracking enabled keeps the card content as one
            // lambda instance across recompositions, updated with the new captures.
            InfoCard.show(2132018342,
                    (Function2) ComposableLambdaKt.composableLambda(composer, -1529292200, true,
                    new AboutSyncingLink(onAboutSyncingClick, showGuide, dirty)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description",
                    composer, 3120, 4);
            // Closes the main content column; the next four calls close the outer box.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Reading the state's value during composition subscribes this restart scope, so
            // setting showGuide makes the screen compose again.
            boolean guideVisible = (Boolean) ((State) showGuide).getValue();
            String guideTitle = StringResources_androidKt.stringResource(2132018311, composer, 0);
            String guideDescription = StringResources_androidKt.stringResource(2132018310, composer, 0);
            String guideButton = StringResources_androidKt.stringResource(2132018350, composer, 0);
            // The dismiss handler is rebuilt only if the showGuide object itself changed; since
            // that object is remembered, this normally happens once.
            composer.startReplaceableGroup(1157296644);
            boolean guideChanged = composer.changed(showGuide);
            Object dismissRemembered = composer.rememberedValue();
            if (guideChanged || dismissRemembered == Composer.Companion.getEmpty()) {
                // Hides the guide dialog
                final class DismissGuide extends Lambda implements Function0 {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object invoke() {
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuide(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                dismissRemembered = (Function0) new DismissGuide(showGuide);
                composer.updateRememberedValue(dismissRemembered);
            }
            composer.endReplaceableGroup();
            // Arguments for DialogContent.dialog in order: visible flag, a drawable id, title,
            // test tag, description, button text, and dismiss handler. The composer and two flag
            // integers follow.
            Object[] args = new Object[10];
            Function0 onGuideDismiss = (Function0) dismissRemembered;
            args[0] = guideVisible;
            args[1] = 2131231165;
            args[2] = guideTitle;
            args[3] = "connect_devices_view_how_does_syncing_work_guide_dialog";
            args[4] = guideDescription;
            args[5] = guideButton;
            args[6] = onGuideDismiss;
            Integer changedArg = 3072;
            Integer defaultArg = 0;
            args[7] = composer;
            args[8] = changedArg;
            args[9] = defaultArg;
            DialogContent.dialog(args, 465114849, -465114849, 2131231165);
            // The error dialog needs both a non-null status and showErrorDialog; the inline error
            // text depends only on status and isLoading.
            if (status != null) {
                if (showErrorDialog) {
                    // The confirm wrapper is remembered and keyed on onErrorConfirm, in the same
                    // way as the refresh handler.
                    composer.startReplaceableGroup(1157296644);
                    boolean confirmChanged = composer.changed(onErrorConfirm);
                    Object confirmRemembered = composer.rememberedValue();
                    if (confirmChanged || confirmRemembered == Composer.Companion.getEmpty()) {
                        final class ErrorConfirm extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            ErrorConfirm(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        confirmRemembered = (Function0) new ErrorConfirm(onErrorConfirm);
                        composer.updateRememberedValue(confirmRemembered);
                    }
                    composer.endReplaceableGroup();
                    Function0 confirmClick = (Function0) confirmRemembered;
                    // The dismiss wrapper has its own group and is keyed only on onErrorDismiss,
                    // so each callback is replaced on its own.
                    composer.startReplaceableGroup(1157296644);
                    boolean dismissChanged = composer.changed(onErrorDismiss);
                    Object errorDismissRemembered = composer.rememberedValue();
                    if (dismissChanged || errorDismissRemembered == Composer.Companion.getEmpty()) {
                        final class ErrorDismiss extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object invoke() {
                                action.invoke();
                                return Unit.INSTANCE;
                            }

                            ErrorDismiss(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        errorDismissRemembered = (Function0) new ErrorDismiss(onErrorDismiss);
                        composer.updateRememberedValue(errorDismissRemembered);
                    }
                    composer.endReplaceableGroup();
                    // ErrorDialog receives the status itself together with a base test tag and the
                    // two remembered handlers.
                    ErrorDialogs.ErrorDialog(status, null, null, null,
                            "connect_devices_view_generate_sync_code_view", confirmClick, (Function0) errorDismissRemembered,
                            composer, 24576, 14);
                }
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
        }
        // endRestartGroup returns null when nothing in this pass can invalidate the scope; in that
        // case no restart lambda is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this screen with the same arguments
            final class Restart extends Lambda implements Function2 {
                private String syncCode;
                private String timeLeft;
                private Function0<Unit> onAboutSyncingClick;
                private BiometricStatus status;
                private boolean isLoading;
                private boolean showErrorDialog;
                private Function0<Unit> onErrorConfirm;
                private Function0<Unit> onErrorDismiss;
                private Function0<Unit> onRefresh;
                private int changed;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer restartComposer = (Composer) arg1;
                    Number number = (Number) arg2;
                    String syncCode = this.syncCode;
                    String timeLeft = this.timeLeft;
                    Function0<Unit> onAboutSyncingClick = this.onAboutSyncingClick;
                    BiometricStatus status = this.status;
                    boolean isLoading = this.isLoading;
                    boolean showErrorDialog = this.showErrorDialog;
                    Function0<Unit> onErrorConfirm = this.onErrorConfirm;
                    Function0<Unit> onErrorDismiss = this.onErrorDismiss;
                    Function0<Unit> onRefresh = this.onRefresh;
                    // Setting bit 0 forces the restarted call past the skip check at the top,
                    // because that check needs bit 0 clear.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per slot, the same-bit (2) and the changed-bit (4) are folded into the
                    // same-bit. For example, slot 0 equal to 4 gives highBits=4 and lowBits=0, so
                    // the result is 4>>1 = 2. The 4 is set again only where both were set. Bit 0
                    // and each slot's top bit are kept through the 0xc9249249 mask.
                    SyncCodeScreen.DisplaySyncCode(syncCode, timeLeft, onAboutSyncingClick,
                            status, isLoading, showErrorDialog,
                            onErrorConfirm, onErrorDismiss, onRefresh, restartComposer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }

                Restart(String syncCode, String timeLeft, Function0<Unit> onAboutSyncingClick, BiometricStatus status,
                        boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorConfirm,
                        Function0<Unit> onErrorDismiss, Function0<Unit> onRefresh, int changed) {
                    super(2);
                    this.syncCode = syncCode;
                    this.timeLeft = timeLeft;
                    this.onAboutSyncingClick = onAboutSyncingClick;
                    this.status = status;
                    this.isLoading = isLoading;
                    this.showErrorDialog = showErrorDialog;
                    this.onErrorConfirm = onErrorConfirm;
                    this.onErrorDismiss = onErrorDismiss;
                    this.onRefresh = onRefresh;
                    this.changed = changed;
                }
            }
            // The caller's original changed value is captured, not dirty, so the restart
            // recomputes change state from its own flags.
            scope.updateScope((Function2) new Restart(syncCode, timeLeft, onAboutSyncingClick, status, isLoading,
                    showErrorDialog, onErrorConfirm, onErrorDismiss, onRefresh, changed));
        }
    }

    /**
     * Builds the error text: a common prefix, one space, then a detail string chosen by status.
     * Each branch sits in its own group so the two resources keep separate slots.
     */
    private static String statusMessage(BiometricStatus status, Composer composer) {
        // A null status makes the intrinsic throw; the screen calls this only after checking that
        // status is non-null.
        Intrinsics.checkNotNullParameter(status, "");
        composer.startReplaceableGroup(-1505303754);
        String prefix = StringResources_androidKt.stringResource(2132018451, composer, 0);
        String detail;
        // NoInternet and CouldNotConnect share one detail string; every other status gets the
        // second one.
        switch (status) {
            case NoInternet:
            case CouldNotConnect:
                composer.startReplaceableGroup(-1056673473);
                detail = StringResources_androidKt.stringResource(2132018374, composer, 0);
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1056673347);
                detail = StringResources_androidKt.stringResource(2132018347, composer, 0);
                composer.endReplaceableGroup();
                break;
        }
        // With prefix "P" and detail "D" the result is "P D". The single space is added here, not
        // taken from either resource.
        String message = new StringBuilder().append(prefix).append(' ').append(detail).toString();
        composer.endReplaceableGroup();
        return message;
    }
}
