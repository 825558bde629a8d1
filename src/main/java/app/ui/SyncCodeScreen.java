package app.ui;

import androidx.compose.foundation.BackgroundElement;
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
import o.bqt$iF;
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
 * Sync-code screen: a root box holding a scrolling column with the title, description, code box,
 * loading or error row and reminder card, followed by the guide dialog and the optional error
 * dialog.
 */
public final class SyncCodeScreen {
    /**
     * syncCode and timeLeft may be null and then show as empty text. changed packs three flag bits
     * per parameter above bit 0, in parameter order from syncCode up to onRefresh.
     */
    public static final void DisplaySyncCode(String syncCode, String timeLeft, Function0<Unit> onAboutSyncingClick,
            BiometricStatus status, boolean isLoading, boolean showErrorDialog, Function0<Unit> onErrorConfirm,
            Function0<Unit> onErrorDismiss, Function0<Unit> onRefresh, Composer parentComposer, int changed) {
        String syncCodeValue = syncCode;
        String timeLeftValue = timeLeft;
        Intrinsics.cancel(onAboutSyncingClick, "");
        Intrinsics.cancel(onErrorConfirm, "");
        Intrinsics.cancel(onErrorDismiss, "");
        Intrinsics.cancel(onRefresh, "");
        Composer composer = parentComposer.isCompatVectorFromResourcesEnabled(1913995453);
        // Collect the change flags of every parameter
        int dirty;
        // syncCode owns bits 1-3 (mask 0xe), timeLeft bits 4-6 (0x70), and so on up to onRefresh
        // in bits 25-27 (0xe000000). A group the caller left at 0 is filled here: with the lower
        // value (2, 16, 128, ...) when the check returns false, and with double that when it
        // returns true.
        if ((changed & 0xe) == 0) {
            dirty = (composer.cancel(syncCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.cancel(timeLeft) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onAboutSyncingClick) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.cancel(status) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(isLoading) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled(showErrorDialog) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onErrorConfirm) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onErrorDismiss) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            dirty |= composer.isCompatVectorFromResourcesEnabled((Object) onRefresh) ? 67108864
                    : 33554432;
        }
        // The body is skipped only when bit 0 is clear and every group's bit pattern under
        // 0xb6db6db matches. With all nine checks false, dirty is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, which is exactly the
        // expected value. A group of 4 lacks its low bit, so it fails the test.
        if ((0xb6db6db & dirty) == 38347922 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            ScrollState scrollState = ScrollKt.getAbbrMonthDayFormat(composer);
            // showGuide is created once with false and stored. Later passes get the same state
            // object back, so the dialog's open flag survives recomposition. The empty-marker
            // comparison detects the first pass.
            composer.dispatchDisplayHint(-492369756);
            Object remembered = composer.AssistContent();
            if (remembered == Composer.Companion.setBoundsViewOutlineProvider()) {
                remembered = SnapshotStateKt.isCompatVectorFromResourcesEnabled(Boolean.FALSE);
                composer.dispatchDisplayHint(remembered);
            }
            composer.getDrawableState();
            MutableState showGuide = (MutableState) remembered;
            Alignment.Companion alignments = Alignment.Companion;
            Alignment rootAlignment = Alignment.Companion.sendInstall();
            composer.dispatchDisplayHint(733328855);
            Modifier rootModifier = (Modifier) Modifier.Companion;
            MeasurePolicy rootPolicy = BoxKt.dispatchDisplayHint(rootAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int rootKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap rootLocals = composer.getUninstall();
            ComposeUiNode.Companion rootNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootFactory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootMaterializer = LayoutKt.getAbbrMonthDayFormat(rootModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            // When this is true, a new node is built from rootFactory. Otherwise the node already
            // in place is kept. The same pattern repeats for every layout below.
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(rootFactory);
            } else {
                composer.printStackTrace();
            }
            Composer rootUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.Companion rootNodes1 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(rootUpdater, rootPolicy, ComposeUiNode.Companion.setBoundsViewOutlineProvider());
            ComposeUiNode.Companion rootNodes2 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(rootUpdater, rootLocals, ComposeUiNode.Companion.getDrawableState());
            ComposeUiNode.Companion rootNodes3 = ComposeUiNode.Companion;
            Function2 rootSetKeyHash = ComposeUiNode.Companion.dispatchDisplayHint();
            // The key hash is written only for a new node or when the stored value differs from
            // rootKeyHash. This avoids a redundant write on every pass.
            if (rootUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(rootUpdater.AssistContent(),
                    Integer.valueOf(rootKeyHash))) {
                rootUpdater.dispatchDisplayHint(Integer.valueOf(rootKeyHash));
                rootUpdater.setBoundsViewOutlineProvider(Integer.valueOf(rootKeyHash), rootSetKeyHash);
            }
            rootMaterializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            BoxScope rootScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier scrollModifier = ScrollKt.isCompatVectorFromResourcesEnabled(SizeKt.dispatchDisplayHint(IntrinsicKt.cancel(PaddingKt.getAbbrMonthDayFormat((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer)), IntrinsicSize.Max), 0.0F,
                    PrimitiveResources_androidKt.dispatchDisplayHint(2131165410, composer), 1), scrollState);
            Theme theme = Theme.INSTANCE;
            int themeStable = Theme.stable;
            long backgroundColor = Theme.getColors(composer).layer.primary();
            Shape shape = RectangleShapeKt.cancel();
            InspectableValueKt.dispatchDisplayHint();
            Function1 inspectorInfo = InspectableValueKt.cancel();
            // Modifier order matters. The background is chained after the scroll modifier built
            // above, and the call on the result wraps both.
            Modifier contentModifier = SizeKt.cancel(scrollModifier.dispatchDisplayHint((Modifier) new BackgroundElement(backgroundColor,
                    shape, inspectorInfo)));
            composer.dispatchDisplayHint(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.getObbDir();
            Alignment.Companion alignments1 = Alignment.Companion;
            MeasurePolicy contentPolicy = ColumnKt.isCompatVectorFromResourcesEnabled(top,
                    Alignment.Companion.ApplicationExitInfo(), composer);
            composer.dispatchDisplayHint(-1323940314);
            int contentKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap contentLocals = composer.getUninstall();
            ComposeUiNode.Companion contentNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> contentFactory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> contentMaterializer = LayoutKt.getAbbrMonthDayFormat(contentModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(contentFactory);
            } else {
                composer.printStackTrace();
            }
            Composer contentUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.Companion contentNodes1 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(contentUpdater, contentPolicy,
                    ComposeUiNode.Companion.setBoundsViewOutlineProvider());
            ComposeUiNode.Companion contentNodes2 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(contentUpdater, contentLocals, ComposeUiNode.Companion.getDrawableState());
            ComposeUiNode.Companion contentNodes3 = ComposeUiNode.Companion;
            Function2 contentSetKeyHash = ComposeUiNode.Companion.dispatchDisplayHint();
            if (contentUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(contentUpdater.AssistContent(),
                    Integer.valueOf(contentKeyHash))) {
                contentUpdater.dispatchDisplayHint(Integer.valueOf(contentKeyHash));
                contentUpdater.setBoundsViewOutlineProvider(Integer.valueOf(contentKeyHash), contentSetKeyHash);
            }
            contentMaterializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            ColumnScope contentScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.dispatchDisplayHint(2132018343, composer);
            Theme theme1 = Theme.INSTANCE;
            int themeStable1 = Theme.stable;
            TextStyle titleStyle = TextStyles.emphasize(Theme.getTypography(composer).headline);
            TextKt.setBoundsViewOutlineProvider(title,
                    SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.Companion,
                    (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_title")), 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            AnnotatedString description = DialogContent.createInitialSyncCodeCopy2(StringResources_androidKt.dispatchDisplayHint(2132018340, composer));
            Theme theme2 = Theme.INSTANCE;
            int themeStable2 = Theme.stable;
            TextStyle descriptionStyle = Theme.getTypography(composer).body;
            // Of the four offsets, only the second is supplied. The trailing 13 (0b1101) marks the
            // first, third and fourth as defaults.
            TextKt.dispatchDisplayHint(description,
                    SemanticsModifierKt.dispatchDisplayHint(PaddingKt.cancel((Modifier) Modifier.Companion, 0.0F,
                    PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, composer), 0.0F, 0.0F, 13),
                    (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_description")), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, descriptionStyle,
                    composer, 0, 0, 131068);
            Alignment.Companion alignments2 = Alignment.Companion;
            Alignment codeBoxAlignment = Alignment.Companion.setBoundsViewOutlineProvider();
            // The code box is offset only by the 40 passed second. Mask 13 (0b1101) leaves the
            // other three offsets at their defaults.
            Modifier codeBoxModifier = PaddingKt.cancel(SizeKt.isCompatVectorFromResourcesEnabled((Modifier) Modifier.Companion),
                    0.0F, Dp.isCompatVectorFromResourcesEnabled(40.0F), 0.0F, 0.0F, 13);
            composer.dispatchDisplayHint(733328855);
            MeasurePolicy codeBoxPolicy = BoxKt.dispatchDisplayHint(codeBoxAlignment, false, composer);
            composer.dispatchDisplayHint(-1323940314);
            int codeBoxKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap codeBoxLocals = composer.getUninstall();
            ComposeUiNode.Companion codeBoxNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> codeBoxFactory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> codeBoxMaterializer = LayoutKt.getAbbrMonthDayFormat(codeBoxModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(codeBoxFactory);
            } else {
                composer.printStackTrace();
            }
            Composer codeBoxUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.Companion codeBoxNodes1 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(codeBoxUpdater, codeBoxPolicy, ComposeUiNode.Companion.setBoundsViewOutlineProvider());
            ComposeUiNode.Companion codeBoxNodes2 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(codeBoxUpdater, codeBoxLocals, ComposeUiNode.Companion.getDrawableState());
            ComposeUiNode.Companion codeBoxNodes3 = ComposeUiNode.Companion;
            Function2 codeBoxSetKeyHash = ComposeUiNode.Companion.dispatchDisplayHint();
            if (codeBoxUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(codeBoxUpdater.AssistContent(),
                    Integer.valueOf(codeBoxKeyHash))) {
                codeBoxUpdater.dispatchDisplayHint(Integer.valueOf(codeBoxKeyHash));
                codeBoxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(codeBoxKeyHash), codeBoxSetKeyHash);
            }
            codeBoxMaterializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            BoxScope codeBoxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Alignment.Companion alignments3 = Alignment.Companion;
            Alignment.Horizontal codeAlignment = Alignment.Companion.getObbDir();
            composer.dispatchDisplayHint(-483455358);
            Modifier codeModifier = (Modifier) Modifier.Companion;
            Arrangement arrangements1 = Arrangement.INSTANCE;
            MeasurePolicy codePolicy = ColumnKt.isCompatVectorFromResourcesEnabled(Arrangement.getObbDir(), codeAlignment,
                    composer);
            composer.dispatchDisplayHint(-1323940314);
            int codeKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
            CompositionLocalMap codeLocals = composer.getUninstall();
            ComposeUiNode.Companion codeNodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> codeFactory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> codeMaterializer = LayoutKt.getAbbrMonthDayFormat(codeModifier);
            if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                ComposablesKt.dispatchDisplayHint();
            }
            composer.getRowCount();
            if (composer.OverwritingInputMerger()) {
                composer.setBoundsViewOutlineProvider(codeFactory);
            } else {
                composer.printStackTrace();
            }
            Composer codeUpdater = Updater.getAbbrMonthDayFormat(composer);
            ComposeUiNode.Companion codeNodes1 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(codeUpdater, codePolicy,
                    ComposeUiNode.Companion.setBoundsViewOutlineProvider());
            ComposeUiNode.Companion codeNodes2 = ComposeUiNode.Companion;
            Updater.dispatchDisplayHint(codeUpdater, codeLocals, ComposeUiNode.Companion.getDrawableState());
            ComposeUiNode.Companion codeNodes3 = ComposeUiNode.Companion;
            Function2 codeSetKeyHash = ComposeUiNode.Companion.dispatchDisplayHint();
            if (codeUpdater.OverwritingInputMerger()
                    || !Intrinsics.isCompatVectorFromResourcesEnabled(codeUpdater.AssistContent(),
                    Integer.valueOf(codeKeyHash))) {
                codeUpdater.dispatchDisplayHint(Integer.valueOf(codeKeyHash));
                codeUpdater.setBoundsViewOutlineProvider(Integer.valueOf(codeKeyHash), codeSetKeyHash);
            }
            codeMaterializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)),
                    composer, 0);
            composer.dispatchDisplayHint(2058660585);
            ColumnScope codeScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
            // A null code is shown as an empty string rather than failing. timeLeft is handled the
            // same way below.
            String codeText = syncCode == null ? "" : syncCodeValue;
            Theme theme3 = Theme.INSTANCE;
            int themeStable3 = Theme.stable;
            long codeColor = Theme.getColors(composer).text
                    .primary();
            Theme theme4 = Theme.INSTANCE;
            int themeStable4 = Theme.stable;
            TextStyle codeStyle = TextStyles.emphasize(Theme.getTypography(composer).headline);
            TextAlign.Companion textAligns = TextAlign.getAbbrMonthDayFormat;
            int textAlign = TextAlign.isCompatVectorFromResourcesEnabled();
            TextKt.setBoundsViewOutlineProvider(codeText,
                    SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.Companion,
                    (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_code_value")),
                    codeColor, 0L, null, null, null, 0L, null,
                    TextAlign.isCompatVectorFromResourcesEnabled(textAlign), 0L, 0, false, 0, 0, null,
                    codeStyle, composer, 48, 0, 65016);
            String timeText = timeLeft == null ? "" : timeLeftValue;
            Theme theme5 = Theme.INSTANCE;
            int themeStable5 = Theme.stable;
            long timeColor = Theme.getColors(composer).text
                    .secondary();
            Theme theme6 = Theme.INSTANCE;
            int themeStable6 = Theme.stable;
            TextStyle timeStyle = Theme.getTypography(composer).body;
            TextAlign.Companion textAligns1 = TextAlign.getAbbrMonthDayFormat;
            int textAlign1 = TextAlign.isCompatVectorFromResourcesEnabled();
            // The bottom offset is twice the value bsb returns for 2131165300, which is the
            // spacing also used above. Mask 7 (0b0111) leaves the first three offsets at their
            // defaults.
            TextKt.setBoundsViewOutlineProvider(timeText,
                    SemanticsModifierKt.dispatchDisplayHint(SizeKt.isCompatVectorFromResourcesEnabled(PaddingKt.cancel((Modifier) Modifier.Companion,
                    0.0F, 0.0F, 0.0F,
                    Dp.isCompatVectorFromResourcesEnabled(PrimitiveResources_androidKt.dispatchDisplayHint(2131165300,
                    composer) * 2.0F), 7)),
                    (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_code_timeout")), timeColor,
                    0L, null, null, null, 0L, null,
                    TextAlign.isCompatVectorFromResourcesEnabled(textAlign1), 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65016);
            // These close, in reverse order, the three groups and one node opened for the code
            // column. Every open above needs exactly one close here.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // Exactly one branch runs, and loading takes precedence: while isLoading is true, a
            // non-null status is not shown in this row. Each branch, including the empty one,
            // opens its own numbered group. This keeps stored values from one layout from being
            // picked up by another.
            if (isLoading) {
                composer.dispatchDisplayHint(-47458580);
                Theme theme7 = Theme.INSTANCE;
                int themeStable7 = Theme.stable;
                ProgressIndicatorKt.getAbbrMonthDayFormat(null,
                        Theme.getColors(composer).accent
                        .primary(), 0.0F, 0L, 0, composer, 0, 29);
                composer.getDrawableState();
            } else if (status != null) {
                composer.dispatchDisplayHint(-47458390);
                composer.dispatchDisplayHint(-483455358);
                Modifier errorModifier = (Modifier) Modifier.Companion;
                Arrangement arrangements2 = Arrangement.INSTANCE;
                Arrangement.Vertical errorTop = Arrangement.getObbDir();
                Alignment.Companion alignments4 = Alignment.Companion;
                MeasurePolicy errorPolicy = ColumnKt.isCompatVectorFromResourcesEnabled(errorTop,
                        Alignment.Companion.ApplicationExitInfo(), composer);
                composer.dispatchDisplayHint(-1323940314);
                int errorKeyHash = ComposablesKt.setBoundsViewOutlineProvider(composer);
                CompositionLocalMap errorLocals = composer.getUninstall();
                ComposeUiNode.Companion errorNodes = ComposeUiNode.Companion;
                Function0<ComposeUiNode> errorFactory = ComposeUiNode.Companion.getAbbrMonthDayFormat();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> errorMaterializer = LayoutKt.getAbbrMonthDayFormat(errorModifier);
                if (!(composer.canAdjustIndicatorPadding() instanceof Applier)) {
                    ComposablesKt.dispatchDisplayHint();
                }
                composer.getRowCount();
                if (composer.OverwritingInputMerger()) {
                    composer.setBoundsViewOutlineProvider(errorFactory);
                } else {
                    composer.printStackTrace();
                }
                Composer errorUpdater = Updater.getAbbrMonthDayFormat(composer);
                ComposeUiNode.Companion errorNodes1 = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(errorUpdater, errorPolicy,
                        ComposeUiNode.Companion.setBoundsViewOutlineProvider());
                ComposeUiNode.Companion errorNodes2 = ComposeUiNode.Companion;
                Updater.dispatchDisplayHint(errorUpdater, errorLocals, ComposeUiNode.Companion.getDrawableState());
                ComposeUiNode.Companion errorNodes3 = ComposeUiNode.Companion;
                Function2 errorSetKeyHash = ComposeUiNode.Companion.dispatchDisplayHint();
                if (errorUpdater.OverwritingInputMerger()
                        || !Intrinsics.isCompatVectorFromResourcesEnabled(errorUpdater.AssistContent(),
                        Integer.valueOf(errorKeyHash))) {
                    errorUpdater.dispatchDisplayHint(Integer.valueOf(errorKeyHash));
                    errorUpdater.setBoundsViewOutlineProvider(Integer.valueOf(errorKeyHash),
                            errorSetKeyHash);
                }
                errorMaterializer.invoke(SkippableUpdater.isCompatVectorFromResourcesEnabled(SkippableUpdater.dispatchDisplayHint(composer)),
                        composer, 0);
                composer.dispatchDisplayHint(2058660585);
                ColumnScope errorScope = (ColumnScope) ColumnScopeInstance.INSTANCE;
                // statusMessage switches on status, so it is only called inside this non-null
                // branch.
                String errorText = statusMessage(status, composer);
                Modifier errorTextModifier = SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.Companion,
                        (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_code_error"));
                Theme theme8 = Theme.INSTANCE;
                int themeStable8 = Theme.stable;
                TextKt.setBoundsViewOutlineProvider(errorText, errorTextModifier,
                        Theme.getColors(composer).text.secondary(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 48, 0, 131064);
                composer.dispatchDisplayHint(1157296644);
                boolean refreshChanged = composer.cancel(onRefresh);
                Object refreshRemembered = composer.AssistContent();
                // The handler is rebuilt only when onRefresh changed or nothing is stored yet.
                // Otherwise the button receives the same object on every pass.
                if (refreshChanged || refreshRemembered == Composer.Companion.setBoundsViewOutlineProvider()) {
                    // Click handler of the refresh button
                    final class RefreshClick extends Lambda implements Function0 {
                        private Function0<Unit> action;

                        @Override
                        public final Object dispatchDisplayHint() {
                            action.dispatchDisplayHint();
                            return Unit.INSTANCE;
                        }

                        RefreshClick(Function0<Unit> action) {
                            super(0);
                            this.action = action;
                        }
                    }
                    refreshRemembered = (Function0) new RefreshClick(onRefresh);
                    composer.dispatchDisplayHint(refreshRemembered);
                }
                composer.getDrawableState();
                Function0 refreshClick = (Function0) refreshRemembered;
                Modifier refreshModifier = SemanticsModifierKt.dispatchDisplayHint((Modifier) Modifier.Companion,
                        (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_sync_refresh_button"));
                SyncCodeComposables composables = SyncCodeComposables.INSTANCE;
                ButtonKt.getAbbrMonthDayFormat(refreshClick, refreshModifier, false, null, null, null, null, null, null,
                        SyncCodeComposables.onRefreshIcon(), composer, 805306416, 508);
                SpacerKt.setBoundsViewOutlineProvider(SizeKt.setBoundsViewOutlineProvider((Modifier) Modifier.Companion,
                        Dp.isCompatVectorFromResourcesEnabled(32.0F)), composer);
                // These close the error column's groups and node, and then the branch group opened
                // before it.
                composer.getDrawableState();
                composer.getObbDir();
                composer.getDrawableState();
                composer.getDrawableState();
                composer.getDrawableState();
            } else {
                composer.dispatchDisplayHint(-47456077);
                composer.getDrawableState();
            }
            // These close the code box opened with 733328855 above.
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // Content of the reminder card: the link that opens the guide dialog
            final class AboutSyncingLink extends Lambda implements Function2 {
                private Function0<Unit> onClick;
                private MutableState<Boolean> showGuide;
                private int changedFlags;

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    Composer linkComposer = (Composer) arg1;
                    // 0xb looks at bits 0, 1 and 3. A value of 2 means the link's argument flags
                    // report no change and the force bit is clear, so the composer may skip it.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && linkComposer.getTrackHeight()) {
                        linkComposer.StreamCorruptedException();
                    } else {
                        String linkText = StringResources_androidKt.dispatchDisplayHint(2132018341, linkComposer);
                        Theme theme = Theme.INSTANCE;
                        int themeStable = Theme.stable;
                        long linkColor = Theme.getColors(linkComposer).link.primary();
                        Theme theme1 = Theme.INSTANCE;
                        int themeStable1 = Theme.stable;
                        TextStyle linkStyle = Theme.getTypography(linkComposer).caption;
                        Modifier modifier = (Modifier) Modifier.Companion;
                        Function0<Unit> onClick = this.onClick;
                        MutableState<Boolean> showGuide = this.showGuide;
                        linkComposer.dispatchDisplayHint(511388516);
                        boolean clickChanged = linkComposer.cancel(onClick);
                        boolean stateChanged = linkComposer.cancel(showGuide);
                        Object linkRemembered = linkComposer.AssistContent();
                        // The non-short-circuit | makes both checks run on every pass. The handler
                        // is rebuilt when either input changed or on the first pass.
                        if (clickChanged | stateChanged || linkRemembered == Composer.Companion.setBoundsViewOutlineProvider()) {
                            // A single click runs onAboutSyncingClick and then sets showGuide to
                            // true.
                            linkRemembered = (Function0) new SyncCodeEnabler(onClick, showGuide);
                            linkComposer.dispatchDisplayHint(linkRemembered);
                        }
                        linkComposer.getDrawableState();
                        TextKt.setBoundsViewOutlineProvider(linkText,
                                SemanticsModifierKt.dispatchDisplayHint(PaddingKt.cancel(ClickableKt.setBoundsViewOutlineProvider(modifier,
                                false, (Function0) linkRemembered, 7), 0.0F, PrimitiveResources_androidKt.dispatchDisplayHint(2131165300, linkComposer), 0.0F, 0.0F, 13),
                                (Function1) new bqt$iF("connect_devices_view_generate_sync_code_view_about_syncing_link")),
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
            InfoCard.show(2132018342,
                    (Function2) ComposableLambdaKt.dispatchDisplayHint(composer, -1529292200,
                    new AboutSyncingLink(onAboutSyncingClick, showGuide, dirty)), null,
                    "connect_devices_view_generate_sync_code_view_sync_reminder_description",
                    composer, 3120, 4);
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getDrawableState();
            composer.getObbDir();
            composer.getDrawableState();
            composer.getDrawableState();
            // The guide dialog's visibility is read from showGuide. SyncCodeEnabler sets it to
            // true and DismissGuide sets it back to false.
            boolean guideVisible = (Boolean) ((State) showGuide).getAbbrMonthDayFormat();
            String guideTitle = StringResources_androidKt.dispatchDisplayHint(2132018311, composer);
            String guideDescription = StringResources_androidKt.dispatchDisplayHint(2132018310, composer);
            String guideButton = StringResources_androidKt.dispatchDisplayHint(2132018350, composer);
            composer.dispatchDisplayHint(1157296644);
            boolean guideChanged = composer.cancel(showGuide);
            Object dismissRemembered = composer.AssistContent();
            // showGuide is the same remembered object on every pass, so in practice DismissGuide
            // is built only once.
            if (guideChanged || dismissRemembered == Composer.Companion.setBoundsViewOutlineProvider()) {
                // Hides the guide dialog
                final class DismissGuide extends Lambda implements Function0 {
                    private MutableState<Boolean> state;

                    @Override
                    public final Object dispatchDisplayHint() {
                        state.setBoundsViewOutlineProvider(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }

                    DismissGuide(MutableState<Boolean> state) {
                        super(0);
                        this.state = state;
                    }
                }
                dismissRemembered = (Function0) new DismissGuide(showGuide);
                composer.dispatchDisplayHint(dismissRemembered);
            }
            composer.getDrawableState();
            // Arguments are positional: visibility, 2131231165, title, tag string, description,
            // button text, dismiss handler, composer, then the flag ints 3072 and 0.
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
            DialogContent.show(args, 465114849, -465114849, 2131231165);
            // The error dialog needs both a non-null status and showErrorDialog. With status null,
            // showErrorDialog has no effect.
            if (status != null) {
                if (showErrorDialog) {
                    composer.dispatchDisplayHint(1157296644);
                    // The confirm and dismiss wrappers are each rebuilt only when their callback
                    // changed or nothing is stored yet.
                    boolean confirmChanged = composer.cancel(onErrorConfirm);
                    Object confirmRemembered = composer.AssistContent();
                    if (confirmChanged || confirmRemembered == Composer.Companion.setBoundsViewOutlineProvider()) {
                        final class ErrorConfirm extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object dispatchDisplayHint() {
                                action.dispatchDisplayHint();
                                return Unit.INSTANCE;
                            }

                            ErrorConfirm(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        confirmRemembered = (Function0) new ErrorConfirm(onErrorConfirm);
                        composer.dispatchDisplayHint(confirmRemembered);
                    }
                    composer.getDrawableState();
                    Function0 confirmClick = (Function0) confirmRemembered;
                    composer.dispatchDisplayHint(1157296644);
                    boolean dismissChanged = composer.cancel(onErrorDismiss);
                    Object errorDismissRemembered = composer.AssistContent();
                    if (dismissChanged || errorDismissRemembered == Composer.Companion.setBoundsViewOutlineProvider()) {
                        final class ErrorDismiss extends Lambda implements Function0 {
                            private Function0<Unit> action;

                            @Override
                            public final Object dispatchDisplayHint() {
                                action.dispatchDisplayHint();
                                return Unit.INSTANCE;
                            }

                            ErrorDismiss(Function0<Unit> action) {
                                super(0);
                                this.action = action;
                            }
                        }
                        errorDismissRemembered = (Function0) new ErrorDismiss(onErrorDismiss);
                        composer.dispatchDisplayHint(errorDismissRemembered);
                    }
                    composer.getDrawableState();
                    ErrorDialogs.ErrorDialog(status, null, null, null,
                            "connect_devices_view_generate_sync_code_view", confirmClick, (Function0) errorDismissRemembered,
                            composer, 24576, 14);
                }
                Unit unit = Unit.INSTANCE;
                Unit unit1 = Unit.INSTANCE;
            }
        }
        // Restart is registered only when a scope comes back. It captures the caller's original
        // changed, not dirty.
        ScopeUpdateScope scope = composer.sendInstall();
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
                    // Setting bit 0 (the force bit) means a rerun never passes the skip test at
                    // the top of DisplaySyncCode.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Per group, 0b010 becomes 0b001 (highBits >> 1 moves bit 2 down to bit 1).
                    // 0b001 stays as it is through lowBits. 0b011 keeps its upper bit only via
                    // lowBits << 1 & highBits, and 0xc9249249 keeps bit 0 and each group's top
                    // bit. Example: 4|16|1 = 21 gives lowBits 16 and highBits 4, for a result of
                    // 1|2|16 = 19.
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
            scope.getAbbrMonthDayFormat((Function2) new Restart(syncCode, timeLeft, onAboutSyncingClick, status, isLoading,
                    showErrorDialog, onErrorConfirm, onErrorDismiss, onRefresh, changed));
        }
    }

    /**
     * Builds prefix, one space, and detail. NoInternet and CouldNotConnect share one detail
     * string, and every other status gets the other. A null status would throw in the switch.
     */
    private static String statusMessage(BiometricStatus status, Composer composer) {
        Intrinsics.cancel(status, "");
        composer.dispatchDisplayHint(-1505303754);
        String prefix = StringResources_androidKt.dispatchDisplayHint(2132018451, composer);
        String detail;
        switch (status) {
            case NoInternet:
            case CouldNotConnect:
                composer.dispatchDisplayHint(-1056673473);
                detail = StringResources_androidKt.dispatchDisplayHint(2132018374, composer);
                composer.getDrawableState();
                break;
            default:
                composer.dispatchDisplayHint(-1056673347);
                detail = StringResources_androidKt.dispatchDisplayHint(2132018347, composer);
                composer.getDrawableState();
                break;
        }
        String message = new StringBuilder().append(prefix).append(' ').append(detail).toString();
        composer.getDrawableState();
        return message;
    }
}
