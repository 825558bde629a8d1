/*
 * Draws the body of a recovery-code prompt as a padded, vertically scrollable, full-width column
 * whose centred children are spaced 12 dp apart. The column holds a QR image, a centred title, a
 * centred description, a primary create-now button that calls `onCreate`, and a text button that
 * calls `onDismiss`. Every element carries a semantics test tag. The runtime calls `invoke` with a
 * composer and change flags, and bits of the `flags` captured at construction are shifted into the
 * change arguments passed to the two buttons.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Two-argument lambda invoked by the Compose runtime with a composer and change flags; its fields
 * hold the state and callbacks captured at construction.
 */
final class RecoveryCodeDialogContent extends Lambda implements Function2 {
    /**
     * Despite its name, this is the scroll state handed to `verticalScroll`, supplied by the
     * creator so the scroll position is held outside this lambda.
     */
    private ScrollState painter;
    private Function0<Unit> onCreate;
    private int flags;
    private Function0<Unit> onDismiss;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        // When the change bits equal 2 and the composer can skip, the body is skipped and the
        // earlier output stays in place.
        if ((((Number) o2).intValue() & 0x0B) == 0x02 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Companion dimensCompanion = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement alignmentCompanion = Arrangement.INSTANCE;
            Arrangement.HorizontalOrVertical spacing = LibraryBridges.spacedBy(LibraryBridges.dp(12.0F));
            // Padding comes first in the chain, so the scrolling area sits inside the 16 dp inset
            // rather than scrolling under it.
            Modifier columnModifier = SizeKt.fillMaxWidth(ScrollKt.verticalScroll(LibraryBridges.padding((Modifier) Modifier.Companion,
                    LibraryBridges.dp(16.0F)), this.painter, true, null, false), 1.0F);
            Function0<Unit> onCreate = this.onCreate;
            int flags = this.flags;
            Function0<Unit> onDismiss = this.onDismiss;
            composer.startReplaceableGroup(-483455358);
            // The column lays out children top to bottom with 12 dp gaps, each centred
            // horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy((Arrangement.Vertical) spacing, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new column node is created on first composition and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion nodeCompanion1 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnPolicy,
                    ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only when inserting or when it changed since the
            // last pass.
            if (updater.getInserting()
                    || !Intrinsics.areEqual(updater.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setKeyHash);
            }
            columnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Painter qrImage = PainterResources_androidKt.painterResource(R.mipmap.img_qr_code, composer, 0);
            Alignment.Companion dimensCompanion1 = Alignment.Companion;
            Alignment center = Alignment.Companion.getCenter();
            // The image has no content description and is centred within a full-width, vertically
            // padded box carrying its test tag.
            LibraryBridges.image(qrImage, null,
                    SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0F),
                    0.0F, PrimitiveResources_androidKt.dimensionResource(R.dimen.default_screen_margin_horizontal, composer, 0), 1), false,
                    (Function1) new ComposeTagsKey("crete_qr_recovery_code_image")), center, null, 0.0F, null, composer, 3128, 112);
            String title = StringResources_androidKt.stringResource(R.string.create_text_recovery_code_title_message, composer, 0);
            AppTheme theme = AppTheme.Current;
            int themeFlags = AppTheme.tokenFlags;
            // The title style is converted through `TextStyles.toTextStyle`, while the description
            // below uses the body style directly.
            TextStyle titleStyle = TextStyles.toTextStyle(AppTheme.getTokens(composer).titleStyle);
            Modifier titleModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new ComposeTagsKey("crete_qr_recovery_code_dialog_title"));
            int alignCompanion = LibraryBridges.textAlignCenter();
            LibraryBridges.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(alignCompanion), 0L, 0, false, 0,
                    0, null, titleStyle, composer, 48, 0, 65020);
            Composer descriptionComposer = composer;
            String description = StringResources_androidKt.stringResource(R.string.recovery_code_dialog_description, descriptionComposer, 0);
            AppTheme theme1 = AppTheme.Current;
            int themeFlags1 = AppTheme.tokenFlags;
            TextStyle descriptionStyle = AppTheme.getTokens(descriptionComposer).bodyStyle;
            Modifier descriptionModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new ComposeTagsKey("crete_qr_recovery_code_dialog_description"));
            int alignCompanion1 = LibraryBridges.textAlignCenter();
            LibraryBridges.text(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    LibraryBridges.textAlign(alignCompanion1), 0L, 0, false, 0,
                    0, null, descriptionStyle, composer, 48, 0, 65020);
            ButtonComponent buttonFactory = ButtonComponent.INSTANCE;
            String createNowText = StringResources_androidKt.stringResource(R.string.create_now_button, composer, 0);
            int buttonFlags = ButtonComponent.$stable;
            // `flags << 18 & 0x380000` moves bits 1 to 3 of `flags` into bits 19 to 21 and drops
            // bit 0; for example `flags` 2 gives 0x80000, which is then ORed with 0x36c00.
            buttonFactory.Button(null, null, createNowText, true, true,
                    "crete_qr_recovery_code_dialog_create_now_button", onCreate, composer,
                    flags << 18 & 0x380000 | 0x36c00, 3);
            Modifier laterModifier = SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false,
                    (Function1) new ComposeTagsKey("crete_qr_recovery_code_dialog_do_it_later_button"));
            PasswordDialogs buttonStyle = PasswordDialogs.INSTANCE;
            // `flags >> 3 & 0xe` moves bits 4 to 6 of `flags` into bits 1 to 3; for example
            // `flags` 16 gives 2, which is then ORed with 0x30000030.
            ButtonKt.TextButton(onDismiss, laterModifier, false, null, null, null, null, null, null, PasswordDialogs.getCreateQrRecoveryCodeDialog(), composer,
                    flags >> 3 & 0xe | 0x30000030, 508);
            // Closes the column content group, the column node and the two outer groups in reverse
            // order of opening.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * `super(2)` fixes the lambda's arity at two; the parameters become the fields read at each
     * invocation.
     */
    RecoveryCodeDialogContent(ScrollState painter, Function0<Unit> onCreate, int flags, Function0<Unit> onDismiss) {
        super(2);
        this.painter = painter;
        this.onCreate = onCreate;
        this.flags = flags;
        this.onDismiss = onDismiss;
    }
}
