package app.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.TextStyles;
import app.ui.AppTheme;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Card of the error dialog: icon, title, description and the optional cancel and action buttons.
 */
final class ErrorDialogCard extends Lambda implements Function2 {
    private int icon;
    private int dirty;
    private String tag;
    private String title;
    private String message;
    private String cancelText;
    private String actionText;
    private Function0<Unit> onDismiss;
    private Function0<Unit> onAction;

    /**
     * dirty is showErrorDialog's slot word. Only its icon, title and message slots are read here.
     */
    ErrorDialogCard(int icon, int dirty, String tag, String title, String message, String cancelText,
            String actionText, Function0<Unit> onDismiss, Function0<Unit> onAction) {
        super(2);
        this.icon = icon;
        this.dirty = dirty;
        this.tag = tag;
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.actionText = actionText;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // Skipped only when bits 0, 1 and 3 of the second argument read 2 and the composer allows
        // it.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier columnModifier = LibraryBridges.padding((Modifier) Modifier.Companion,
                    PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0));
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The column's composite key is written only when the first check holds or the stored
            // key differs.
            if (columnUpdater.getInserting()
                    || !Intrinsics.areEqual(columnUpdater.rememberedValue(),
                    Integer.valueOf(columnKey))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKey));
                columnUpdater.apply(Integer.valueOf(columnKey), setColumnKey);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // dirty & 0xe is the icon slot, passed on unchanged as the painter's first slot.
            Painter painter = PainterResources_androidKt.painterResource(icon, composer, dirty & 0xe);
            Modifier imageModifier = LibraryBridges.paddingHorizontalVertical(
                    SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165298, composer, 0), 1);
            String imageTag = new StringBuilder().append(tag).append("_image").toString();
            ImageKt.Image(painter, null,
                    SemanticsModifierKt.semantics(imageModifier, false, (Function1) LibraryBridges.testTagSemantics(imageTag)), null, null, 0.0F,
                    null, composer, 56, 120);
            TextStyle titleStyle = TextStyles.emphasized(AppTheme.setBoundsViewOutlineProvider(composer).createTranslationAppearAnimator);
            Modifier titleModifier = LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion,
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 1);
            String titleTag = new StringBuilder().append(tag).append("_title").toString();
            // dirty >> 3 & 0xe moves the title slot (0x70) into bits 1 to 3. Example: 0x20 becomes
            // 0x4.
            LibraryBridges.text(title,
                    SemanticsModifierKt.semantics(titleModifier, false, (Function1) LibraryBridges.testTagSemantics(titleTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, dirty >> 3 & 0xe,
                    0, 65532);
            TextStyle messageStyle = AppTheme.setBoundsViewOutlineProvider(composer).dispatchDisplayHint;
            String descriptionTag = new StringBuilder().append(tag).append("_description").toString();
            // dirty >> 6 & 0xe moves the message slot (0x380) into bits 1 to 3. Example: 0x100
            // becomes 0x4.
            LibraryBridges.text(message,
                    SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) LibraryBridges.testTagSemantics(descriptionTag)), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer,
                    dirty >> 6 & 0xe, 0, 65532);
            Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getEnd();
            Modifier rowModifier = LibraryBridges.paddingStartTopEndBottom(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0F, 0.0F, 13);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(buttonArrangement, Alignment.Companion.getCenterVertically(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = LibraryBridges.updaterOf(composer);
            LibraryBridges.updaterSet(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            LibraryBridges.updaterSet(rowUpdater, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setRowKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The button row's composite key is written only when the first check holds or the
            // stored key differs.
            if (rowUpdater.getInserting()
                    || !Intrinsics.areEqual(rowUpdater.rememberedValue(),
                    Integer.valueOf(rowKey))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKey));
                rowUpdater.apply(Integer.valueOf(rowKey), setRowKey);
            }
            rowContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-957580371);
            // A null cancelText leaves the cancel button out. A null actionText does the same for
            // the action button below.
            if (cancelText != null) {
                String buttonTag = new StringBuilder("{").append(tag).append("}_cancelButton")
                        .toString();
                Modifier buttonModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                        (Function1) LibraryBridges.testTagSemantics(buttonTag));
                long contentColor = AppTheme.cancel(composer).createTranslationAppearAnimator.initAutofill();
                ButtonColors buttonColors = LibraryBridges.textButtonColors(0L, contentColor, 0L, 0L, composer, 0, 13);
                composer.startReplaceableGroup(1157296644);
                boolean dismissChanged = composer.changed(onDismiss);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when onDismiss is reported changed or nothing
                // is stored yet, so the button keeps one instance across runs.
                if (dismissChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new DismissCallbackAction(onDismiss);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null,
                        null, (Function3) ComposableLambdaKt.composableLambda(composer, -310117073, true,
                        new CancelTextContent(cancelText, tag)), composer, 805306368, 492);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-472394396);
            // The generic dialog passes null here, so it shows the cancel button only.
            if (actionText != null) {
                String buttonTag = new StringBuilder().append(tag).append("_actionButton")
                        .toString();
                Modifier buttonModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                        (Function1) LibraryBridges.testTagSemantics(buttonTag));
                long contentColor = AppTheme.cancel(composer).createTranslationAppearAnimator.initAutofill();
                ButtonColors buttonColors = LibraryBridges.textButtonColors(0L, contentColor, 0L, 0L, composer, 0, 13);
                composer.startReplaceableGroup(1157296644);
                boolean actionChanged = composer.changed(onAction);
                Object onClick = composer.rememberedValue();
                // The click handler is rebuilt only when onAction is reported changed or nothing
                // is stored yet.
                if (actionChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) new NestedDismissAction(onAction);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                ButtonKt.TextButton((Function0) onClick, buttonModifier, false, null, buttonColors, null, null, null,
                        null, (Function3) ComposableLambdaKt.composableLambda(composer, 1019112216, true,
                        new ActionTextContent(actionText, tag)), composer, 805306368, 492);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
