package app.ui;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.bjd;
import app.ui.bpz;
import app.ui.mu;
import app.ui.mv;
import app.ui.pd;

public final class AutofillDescriptionScreen {
    static final void DescriptionScreen(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Composer2 parentComposer, int changed) {
        int dirty;

        Composer2 composer = parentComposer.startRestartGroup(1329801424);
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
            mu scrollState = mv.getAbbrMonthDayFormat(composer);
            Animations.Companion companion = Animations.Companion;
            Animations alignment = Animations.Companion.getDefaultAlignment();
            Modifier.Companion companion2 = Modifier.Companion;
            TokenReader tokenReader = TokenReader.INSTANCE;
            int tokenReaderStable = TokenReader.$stable;
            bpz.dispatchDisplayHint();
            Modifier modifier = ClipModifiers.semantics(ModifierFactory.padding(Brushes.fillMaxSize(companion2.then((Modifier) new BackgroundElement(TokenReader.getColors(composer).background.getValue(), BrushDefaults.getShape(), bpz.cancel()))), DimensionResources.dimensionResource(2131165300, composer), 0.0f, 2), (Function1) new SpinnerKey("autofill_description_view"));
            composer.startReplaceableGroup(733328855);
            bjd measurePolicy = pd.dispatchDisplayHint(alignment, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposeSlots.getCompositeKeyHash(composer);
            ComposeApplier localMap = composer.getCurrentCompositionLocalMap();
            ThemeTokens.Companion companion3 = ThemeTokens.Companion;
            Function0<ThemeTokens> factory = ThemeTokens.Companion.getFactory();
            Function3<ComposeScope<ThemeTokens>, Composer2, Integer, Unit> materializer = ComposeEffects.modifierMaterializer(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeSlots.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition. Later passes reuse the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer2 updater = ComposeCompositionLocal.updater(composer);
            ThemeTokens.Companion companion4 = ThemeTokens.Companion;
            ComposeCompositionLocal.set(updater, measurePolicy, ThemeTokens.Companion.getSetMeasurePolicy());
            ThemeTokens.Companion companion5 = ThemeTokens.Companion;
            ComposeCompositionLocal.set(updater, localMap, ThemeTokens.Companion.getSetLocalMap());
            ThemeTokens.Companion companion6 = ThemeTokens.Companion;
            Function2<ThemeTokens, Integer, Unit> setCompositeKeyHash = ThemeTokens.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so recompositions with the same hash skip the write.
            if (updater.getInserting() || !Preconditions3.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            materializer.invoke(ComposeScope.box(ComposeScope.create(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ComposeProvider composeProvider = (ComposeProvider) ComposeLocal.DEFAULT;
            TokenReader tokenReader2 = TokenReader.INSTANCE;
            int tokenReaderStable2 = TokenReader.$stable;
            bpz.dispatchDisplayHint();

            final class AutofillDescriptionBody extends LambdaBase implements Function3 {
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
                    Composer2 composer = (Composer2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Mask 81 keeps bits 0, 4 and 6. The result equals 16 only when bit 0 and bit
                    // 6 are clear and bit 4 is set.
                    if ((changed & 81) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconPainter painter = PainterResources.painterResource(2131231131, composer, 0);
                        Animations.Companion companion = Animations.Companion;
                        Animations alignment = Animations.Companion.getDefaultAlignment();
                        Images.image(painter, null, ClipModifiers.semantics((Modifier) Modifier.Companion, (Function1) new SpinnerKey("autofill_description_view_autofill_guide_image")), alignment, null, 0.0f, null, composer, 3512, 112);
                        boolean checked = this.checked;
                        Function1<Boolean, Unit> onCheckedChange = this.onCheckedChange;
                        int dirty = this.dirty;
                        // The two argument fields of the outer dirty flags pass through unmasked,
                        // so the toggle can skip when neither checked nor the callback changed.
                        AutofillToggle.toggle(checked, onCheckedChange, null, composer, dirty & 14 | dirty & 112, 4);
                        String appNameDescription = StringResources.formattedStringResource(2132018242, new Object[]{StringResources.stringResource(2132017159, composer)}, composer);
                        Modifier descriptionModifier = ClipModifiers.semantics(ModifierFactory.padding((Modifier) Modifier.Companion, 0.0f, DimensionResources.dimensionResource(2131165303, composer), 1), (Function1) new SpinnerKey("autofill_description_view_autofill_service_description_app_name"));
                        TokenReader tokenReader = TokenReader.INSTANCE;
                        int tokenReaderStable = TokenReader.$stable;
                        Text.text(appNameDescription, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TokenReader.getTypography(composer).body, composer, 0, 0, 65532);
                        Spacers.spacer(Brushes.height((Modifier) Modifier.Companion, DimensionResources.dimensionResource(2131165300, composer)), composer);
                        AutofillTipComposables tipComposables = AutofillTipComposables.INSTANCE;
                        TipColumn.column("autofill_description_view_tip_column", AutofillTipComposables.getTipColumnContent(), composer, 54, 0);
                    }
                    return Unit.INSTANCE;
                }
            }

            // The body captures checked, onCheckedChange and dirty, so the column content sees the
            // same flags that the outer check used.
            ComposeSupport.column(mv.isCompatVectorFromResourcesEnabled(Brushes.fillMaxWidth((Modifier) companion2).then((Modifier) new BackgroundElement(TokenReader.getColors(composer).background.getValue(), BrushDefaults.getShape(), bpz.cancel())), scrollState), null, (Function3) ComposableLambdas2.composableLambda(composer, -1438304104, new AutofillDescriptionBody(checked, onCheckedChange, dirty)), composer, 384, 2);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // When a scope comes back, it is given a wrapper that can run this method again with the
        // same arguments.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            final class AutofillDescriptionWrapper extends LambdaBase implements Function2 {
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
                    Composer2 composer = (Composer2) composerObject;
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
