package app.ui;

import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutofillDescriptionScreen {
    static final void DescriptionScreen(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer parentComposer, int changed) {
        int dirty;

        Composer composer = parentComposer.startRestartGroup(1329801424);
        // Bits 1-3 (mask 14) hold the state of checked. When the caller leaves them at 0, the
        // value is compared here: 4 records a change and 2 records the same value.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 4-6 (mask 112) do the same for onCheckedChange, with 32 for a new instance and 16
        // for the same one.
        if ((changed & 112) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 32 : 16;
        }
        // Skips the content when neither argument has changed.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Alignment.Companion companion = Alignment.Companion;
            Alignment alignment = Alignment.Companion.getTopStart();
            Modifier.Companion companion2 = Modifier.Companion;
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenReaderStable = AppTheme.$stable;
            InspectableValueKt.isDebugInspectorInfoEnabled();
            Modifier modifier = SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical(SizeKt.fillMaxSize(companion2.then((Modifier) LibraryBridges.backgroundElement(AppTheme.getColors(composer).background.getValue(), RectangleShapeKt.getRectangleShape(), InspectableValueKt.getNoInspectorInfo())), 1.0f), PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0), 0.0f, 2), false, (Function1) new SpinnerKey("autofill_description_view"));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition. Later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = LibraryBridges.updaterOf(composer);
            ComposeUiNode.Companion companion4 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiNode.Companion companion5 = ComposeUiNode.Companion;
            LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUiNode.Companion companion6 = ComposeUiNode.Companion;
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recompositions with the same hash skip the write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope composeProvider = BoxScopeInstance.INSTANCE;
            AppTheme tokenReader2 = AppTheme.INSTANCE;
            int tokenReaderStable2 = AppTheme.$stable;
            InspectableValueKt.isDebugInspectorInfoEnabled();

            final class AutofillDescriptionBody extends Lambda implements Function3 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int dirty;

                AutofillDescriptionBody(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int dirty) {
                    super(3);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.dirty = dirty;
                }

                @Override // Function3
                public final Object invoke(Object scope, Object composerObject, Object changedObject) {
                    Composer composer = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Mask 81 keeps bits 0, 4 and 6. The result equals 16 only when bit 0 and bit
                    // 6 are clear and bit 4 is set.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Painter painter = PainterResources_androidKt.painterResource(2131231131, composer, 0);
                        Alignment.Companion companion = Alignment.Companion;
                        Alignment alignment = Alignment.Companion.getCenter();
                        LibraryBridges.image(painter, null, SemanticsModifierKt.semantics((Modifier) Modifier.Companion, false, (Function1) new SpinnerKey("autofill_description_view_autofill_guide_image")), alignment, null, 0.0f, null, composer, 3512, 112);
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        int dirty = this.dirty;
                        // The two argument fields of the outer dirty flags pass through unmasked,
                        // so the toggle can skip when neither checked nor the callback changed.
                        Toggles.toggle(checked, onCheckedChange, null, true, null, composer, dirty & 14 | dirty & 112, 28);
                        String appNameDescription = StringResources_androidKt.stringResource(2132018242, new Object[]{StringResources_androidKt.stringResource(2132017159, composer, 0)}, composer, 0);
                        Modifier descriptionModifier = SemanticsModifierKt.semantics(LibraryBridges.paddingHorizontalVertical((Modifier) Modifier.Companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131165303, composer, 0), 1), false, (Function1) new SpinnerKey("autofill_description_view_autofill_service_description_app_name"));
                        AppTheme tokenReader = AppTheme.INSTANCE;
                        int tokenReaderStable = AppTheme.$stable;
                        LibraryBridges.text(appNameDescription, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.getTypography(composer).body, composer, 0, 0, 65532);
                        SpacerKt.Spacer(LibraryBridges.height((Modifier) Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(2131165300, composer, 0)), composer, 0);
                        AutofillTipComposables tipComposables = AutofillTipComposables.INSTANCE;
                        IconTitleKt.IconTitle("autofill_description_view_tip_column", AutofillTipComposables.getTipColumnContent(), composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The body captures checked, onCheckedChange and dirty, so the column content sees the
            // same flags that the outer check used.
            ComposeSupport.Content(ScrollKt.verticalScroll(SizeKt.fillMaxWidth((Modifier) companion2, 1.0f).then((Modifier) LibraryBridges.backgroundElement(AppTheme.getColors(composer).background.getValue(), RectangleShapeKt.getRectangleShape(), InspectableValueKt.getNoInspectorInfo())), scrollState, true, null, false), null, (Function3) ComposableLambdaKt.composableLambda(composer, -1438304104, true, new AutofillDescriptionBody(checked, onCheckedChange, dirty)), composer, 384, 2);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope comes back, it is given a wrapper that can run this method again with the
        // same arguments.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class AutofillDescriptionWrapper extends Lambda implements Function2 {
                private boolean checked;
                private Function1<Boolean, Unit> onCheckedChange;
                private int changed;

                AutofillDescriptionWrapper(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, int changed) {
                    super(2);
                    this.checked = checked;
                    this.onCheckedChange = (Function1<Boolean, Unit>) onCheckedChange;
                    this.changed = changed;
                }

                @Override // Function2
                public final Object invoke(Object composerObject, Object forceObject) {
                    Composer composer = (Composer) composerObject;
                    boolean checked = this.checked;
                    Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                    // Re-derives the caller's changed flags with the force bit set.
                    int flags = this.changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // The low bit of each 3-bit field becomes set when either of its two lower
                    // bits was set. The middle bit stays set only when both were set. The top bits
                    // and bit 0 are kept. For example, changed 4 gives 3, and changed 54 gives 55.
                    AutofillDescriptionScreen.DescriptionScreen(checked, onCheckedChange, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
                    return Unit.INSTANCE;
                }
            }
            // The wrapper stores the caller's changed flags, not dirty, so the rerun recomputes
            // its own comparisons.
            restartScope.updateScope(new AutofillDescriptionWrapper(checked, onCheckedChange, changed));
        }
    }
}
