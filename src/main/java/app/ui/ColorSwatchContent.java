package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.BackgroundElement;

import java.util.List;

/**
 * Draws one swatch of the color row: a 40dp circle in the listed color, clickable to select it,
 * with an inner ring when it is the selected color.
 */
public final class ColorSwatchContent extends LambdaBase implements Function4 {
    private List colors;
    private Function1 onColorChange;
    private int flags;
    private long selectedColor;

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final int index = ((Number)o2).intValue();
        final Composer2 composer = (Composer2)o3;
        final int changed = ((Number)o4).intValue();
        int dirty;
        // Scope slot (0xE), filled in only when the caller left it empty: 4 if the item scope
        // changed, 2 if not.
        if ((changed & 0xE) == 0x0) {
            int bit;
            if (composer.changed(lazyItemScope)) {
                bit = 4;
            }
            else {
                bit = 2;
            }
            dirty = (bit | changed);
        }
        else {
            dirty = changed;
        }
        // The index is compared only when its slot (0x70) is empty: 32 if changed, 16 if not.
        // Skips when the masked bits equal 0x92 (2 + 16 + 128) and the composer allows skipping.
        if (((((changed & 0x70) == 0x0) ? (dirty | (composer.changedInt(index) ? 32 : 16)) : dirty) & 0x2DB) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // Colors are stored as strings. Color.parseColor throws IllegalArgumentException for
            // an unrecognized one, which aborts composing this item.
            final String hex = (String)this.colors.get(index);
            Preconditions3.checkNotNullParameter(Color2.Companion, "");
            Preconditions3.checkNotNullParameter(hex, "");
            final long swatchColor = ColorUtils.fromArgb(Color.parseColor(hex));
            final Animations.Companion alignments = Animations.Companion;
            final Animations center = Animations.Companion.center();
            final Modifier clipped = ModifierFactory.clip(ComposeVectors.size((Modifier)Modifier.Companion, Dp2.of(40.0f)), (Brush)SolidColor.circle());
            final Brush swatchShape = BrushDefaults.rectangle();
            ShapeDefaults.debugInfoEnabled();
            final Function1 swatchInfo = ShapeDefaults.noInspectorInfo();
            final Modifier swatch = clipped.then((Modifier)new BackgroundElement(swatchColor, swatchShape, swatchInfo));
            final Color2 boxedColor = Color2.box(swatchColor);
            // The click handler is kept across recompositions and replaced only when the callback
            // or this swatch's color changed.
            composer.startReplaceGroup(511388516);
            final boolean changedCallback = composer.changed(this.onColorChange);
            final boolean changedColor = composer.changed(boxedColor);
            Object onClick = composer.rememberedValue();
            if (changedColor | changedCallback || onClick == Composer2.ComposerKey.empty()) {
                onClick = (Function0)new ColorChangeCallback(this.onColorChange, swatchColor);
                composer.updateRememberedValue(onClick);
            }
            composer.endReplaceGroup();
            // All swatches share one test tag, so a test lookup by it matches every swatch.
            final Modifier tagged = ClipModifiers.testTag(ClickableKt.clickable(swatch, false, (Function0)onClick, 7), (Function1)new SpinnerKey("icon_selection_color_selected"));
            composer.startReplaceGroup(733328855);
            final LayoutPolicy policy = ComposeRemember.remember(center, false, composer);
            composer.startReplaceGroup(-1323940314);
            final int key = ComposeSlots.compositeKeyHash(composer);
            final Applier locals = composer.getApplier();
            final ThemeTokens.Companion nodes1 = ThemeTokens.Companion;
            final Function0<ThemeTokens> factory = ThemeTokens.Companion.nodeFactory();
            final Function3<ComposeScope<ThemeTokens>, Composer2, Integer, Unit> content = ComposeEffects.materializerOf(tagged);
            if (!(composer.nextSlot() instanceof ApplierMarker)) {
                ComposeSlots.invalidApplier();
            }
            composer.startDefaults();
            if (composer.inserting()) {
                composer.sideEffect(factory);
            }
            else {
                composer.useNode();
            }
            final Composer2 updater = ComposeCompositionLocal.getCurrent(composer);
            final ThemeTokens.Companion nodes2 = ThemeTokens.Companion;
            ComposeCompositionLocal.provides(updater, policy, ThemeTokens.Companion.setPolicy());
            final ThemeTokens.Companion nodes3 = ThemeTokens.Companion;
            ComposeCompositionLocal.provides(updater, locals, ThemeTokens.Companion.setLocals());
            final ThemeTokens.Companion nodes4 = ThemeTokens.Companion;
            final Function2 keyHash = ThemeTokens.Companion.setKeyHash();
            if (updater.inserting() || !Preconditions3.areEqual(updater.rememberedValue(), (Object)key)) {
                updater.updateRememberedValue(key);
                updater.apply(key, keyHash);
            }
            content.invoke(ComposeScope.wrap(ComposeScope.create(composer)), composer, 0);
            composer.startReplaceGroup(2058660585);
            final ComposeProvider boxScope = (ComposeProvider)ComposeLocal.Default;
            // This group wraps the conditional, so selected and unselected swatches keep matching
            // slot layouts.
            composer.startReplaceGroup(1803007263);
            // Marks the currently selected color with a bordered inner circle
            if (Color2.same(swatchColor, this.selectedColor)) {
                final Modifier innerClipped = ModifierFactory.clip(ComposeVectors.size((Modifier)Modifier.Companion, Dp2.of(36.0f)), (Brush)SolidColor.circle());
                final Color2.Companion colorCompanion = Color2.Companion;
                final long innerColor = Color2.Companion.white();
                final Brush innerShape = BrushDefaults.rectangle();
                ShapeDefaults.debugInfoEnabled();
                final Function1 innerInfo = ShapeDefaults.noInspectorInfo();
                final Modifier inner = innerClipped.then((Modifier)new BackgroundElement(innerColor, innerShape, innerInfo));
                final float borderWidth = Dp2.of(2.0f);
                final TokenReader theme = TokenReader.INSTANCE;
                final int themeIndex = TokenReader.tokenIndex;
                ComposeRemember.box(ModifierSizes.border(inner, borderWidth, TokenReader.colors(composer).accent.secondary(), (Brush)SolidColor.circle()), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endRestartGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    public ColorSwatchContent(List colors, Function1 onColorChange, int flags, long selectedColor) {
        super(4);
        this.colors = colors;
        this.onColorChange = onColorChange;
        this.flags = flags;
        this.selectedColor = selectedColor;
    }
}
