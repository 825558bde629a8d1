package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;

public final class LearnMoreCardContent {
  /**
   * Bit i of defaults means parameter i was left at its default. Each parameter has a 3-bit slot
   * in changed and dirty (masks 0xe, 0x70, 0x380, 0x1c00). In a slot, 2 means unchanged, 4 means
   * changed and 6 means defaulted.
   */
  public static final void LearnMoreCard(final Boolean isMirrored, final Boolean isSolid, final Boolean isOutlined, final Boolean isDimmed, Composer2 parentComposer, final int changed, final int defaults) {
    Composer2 composer = parentComposer.startRestartGroup(1474471260);
    int mirroredDefault = defaults & 1;
    int dirty;
    Boolean mirrored;
    // A defaulted parameter is marked 6 in its slot, so it never forces a redraw by itself.
    if (mirroredDefault != 0) {
      dirty = changed | 6;
      mirrored = isMirrored;
    } else if ((changed & 0xe) == 0) {
      mirrored = isMirrored;
      dirty = (composer.changed(isMirrored) ? 4 : 2) | changed;
    } else {
      mirrored = isMirrored;
      dirty = changed;
    }
    int solidDefault = defaults & 2;
    Boolean solid;
    if (solidDefault != 0) {
      dirty |= 0x30;
      solid = isSolid;
    } else if ((changed & 0x70) == 0) {
      solid = isSolid;
      dirty |= composer.changed(isSolid) ? 32 : 16;
    } else {
      solid = isSolid;
    }
    int outlinedDefault = defaults & 4;
    Boolean outlined;
    if (outlinedDefault != 0) {
      dirty |= 0x180;
      outlined = isOutlined;
    } else if ((changed & 0x380) == 0) {
      outlined = isOutlined;
      dirty |= composer.changed(isOutlined) ? 256 : 128;
    } else {
      outlined = isOutlined;
    }
    int dimmedDefault = defaults & 8;
    Boolean dimmed;
    if (dimmedDefault != 0) {
      dirty |= 0xc00;
      dimmed = isDimmed;
    } else if ((changed & 0x1c00) == 0) {
      dimmed = isDimmed;
      dirty |= composer.changed(isDimmed) ? 2048 : 1024;
    } else {
      dimmed = isDimmed;
    }
    // Mask 0x16db covers bit 0 and the low and high bits of every slot. The result equals 1170
    // only when bit 0 is clear and each slot holds 2 or 6, so any changed parameter forces a
    // redraw.
    if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaults are filled in only after the skip check. A skipped call keeps the previous output
      // and never needs them.
      if (mirroredDefault != 0) {
        mirrored = Boolean.FALSE;
      }
      if (solidDefault != 0) {
        solid = Boolean.TRUE;
      }
      if (outlinedDefault != 0) {
        outlined = Boolean.FALSE;
      }
      if (dimmedDefault != 0) {
        dimmed = Boolean.FALSE;
      }
      Context context = (Context) composer.consume((CompositionLocalKey) AndroidLocals.getLocalContext());
      ColorResources colorResources = ColorResources.INSTANCE;
      long backgroundColor = ColorResources.getColor(context, 2131099809);
      float borderWidth = DimensionResources_androidKt.dimensionResource(2131165275, composer);
      float borderWidthPx = ((Density) composer.consume((CompositionLocalKey) CompositionLocals.getLocalDensity()))
          .toPx(borderWidth);
      // Solid or outlined icons get a full circle, the others a shape inset by the border width.
      Shape backgroundShape = !Preconditions3.areEqual(solid, Boolean.TRUE)
          && !Preconditions3.areEqual(outlined, Boolean.TRUE)
          ? (Shape) new StrokeInsetShape(borderWidthPx) : (Shape) ShapeDefaults.getCircleShape();
      // Half alpha applies only when dimmed is TRUE and outlined is FALSE; a null outlined keeps
      // full alpha.
      Modifier boxModifier = AlphaModifiers.alpha(SizeModifiers.size((Modifier) Modifier.COMPANION, borderWidth),
          Preconditions3.areEqual(dimmed, Boolean.TRUE)
          && Preconditions3.areEqual(outlined, Boolean.FALSE) ? 0.5F : 1.0F);
      Alignment.Companion alignmentCompanion = Alignment.COMPANION;
      Alignment alignment = Alignment.Companion.getTopStart();
      // These groups nest. The three endReplaceableGroup calls and endNode at the end must close
      // them in reverse order.
      composer.startReplaceableGroup(733328855);
      MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(alignment, false, composer);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposeNodes.getCurrentCompositeKeyHash(composer);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer2, Integer, Unit> skippableContent = LayoutNodes.materializerOf(boxModifier);
      // invalidApplier is called when the composer's applier is not an Applier.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposeNodes.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Composer2 updater = Updater.of(composer);
      ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.COMPANION;
      Updater.set(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.COMPANION;
      Updater.set(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.COMPANION;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The key hash is written only when the node is new or the remembered hash differs, so
      // unchanged nodes are not updated.
      if (updater.getInserting()
          || !Preconditions3.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      skippableContent.invoke(SkippableUpdater.box(SkippableUpdater.of(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
      // A scale of -1 mirrors the background layer when mirrored is TRUE.
      Modifier backgroundArea = ScaleModifiers.scale(SizeModifiers.size((Modifier) Modifier.COMPANION, borderWidth),
          Preconditions3.areEqual(mirrored, Boolean.TRUE) ? -1.0F : 1.0F);
      InspectableValues.isDebugEnabled();
      Function1 inspectorInfo = InspectableValues.getNoInspectorInfo();
      Modifier background = backgroundArea.then((Modifier) new BackgroundElement(backgroundColor, backgroundShape,
          inspectorInfo));
      ColorValue backgroundColorKey = ColorValue.box(backgroundColor);
      // The draw lambda is remembered and rebuilt only when its color key changes or nothing is
      // stored yet.
      composer.startReplaceableGroup(1157296644);
      boolean backgroundChanged = composer.changed(backgroundColorKey);
      Object drawBackground = composer.rememberedValue();
      if (backgroundChanged || drawBackground == Composer2.Companion.getEmpty()) {
        // Draws a full circle in the given color.
        final class DrawBackgroundCircle extends Lambda implements Function1 {
          private long color;

          @Override
          public final Object invoke(Object o1) {
            DrawScope drawScope = (DrawScope) o1;
            Preconditions3.checkNotNull(drawScope, "");
            DrawScope.drawArcDefault(drawScope, color, 0.0F, 360.0F, 0L, 0L, 0.0F, null, 0,
                1008);
            return Unit.INSTANCE;
          }

          DrawBackgroundCircle(long color) {
            super(1);
            this.color = color;
          }
        }
        drawBackground = (Function1) new DrawBackgroundCircle(backgroundColor);
        composer.updateRememberedValue(drawBackground);
      }
      composer.endReplaceableGroup();
      CanvasLayout.canvas(background, (Function1) drawBackground, composer, 0);
      Modifier borderArea = SizeModifiers.size((Modifier) Modifier.COMPANION, Dp.of(35.0F));
      Context borderContext = (Context) composer.consume((CompositionLocalKey) AndroidLocals.getLocalContext());
      ColorResources borderColorResources = ColorResources.INSTANCE;
      long borderColor = ColorResources.getColor(borderContext, 2131099811);
      Modifier bordered = BorderModifiers.border(borderArea, Dp.of(4.0F),
          borderColor, (Shape) ShapeDefaults.getCircleShape());
      ColorValue borderColorKey = ColorValue.box(backgroundColor);
      composer.startReplaceableGroup(1157296644);
      boolean borderChanged = composer.changed(borderColorKey);
      Object drawBorderArea = composer.rememberedValue();
      if (borderChanged || drawBorderArea == Composer2.Companion.getEmpty()) {
        // Draws a full circle in the given color.
        final class DrawBorderCircle extends Lambda implements Function1 {
          private long color;

          @Override
          public final Object invoke(Object o1) {
            DrawScope drawScope = (DrawScope) o1;
            Preconditions3.checkNotNull(drawScope, "");
            DrawScope.drawArcDefault(drawScope, color, 0.0F, 360.0F, 0L, 0L,
                0.0F, null, 0, 1008);
            return Unit.INSTANCE;
          }

          DrawBorderCircle(long color) {
            super(1);
            this.color = color;
          }
        }
        drawBorderArea = (Function1) new DrawBorderCircle(backgroundColor);
        composer.updateRememberedValue(drawBorderArea);
      }
      composer.endReplaceableGroup();
      CanvasLayout.canvas(bordered, (Function1) drawBorderArea, composer, 0);
      Modifier progressArea = SizeModifiers.size((Modifier) Modifier.COMPANION, Dp.of(35.0F));
      Context progressContext = (Context) composer.consume((CompositionLocalKey) AndroidLocals.getLocalContext());
      ColorResources progressColorResources = ColorResources.INSTANCE;
      ProgressIndicators.circularProgressIndicator(progressArea, ColorResources.getColor(progressContext, 2131100548),
          Dp.of(4.0F), 0L, 0, composer, 390, 24);
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    ScopeUpdateScope updateScope = composer.endRestartGroup();
    if (updateScope != null) {
      // Recomposes with the same arguments when the scope is invalidated.
      final class Recompose extends Lambda implements Function2 {
        private Boolean mirrored;
        private Boolean solid;
        private Boolean outlined;
        private Boolean dimmed;
        private int changedFlags;
        private int defaultFlags;

        @Override
        public final Object invoke(Object o1, Object o2) {
          Composer2 recomposer = (Composer2) o1;
          Number number = (Number) o2;
          Boolean mirroredValue = this.mirrored;
          Boolean solidValue = this.solid;
          Boolean outlinedValue = this.outlined;
          Boolean dimmedValue = this.dimmed;
          // Setting bit 0 forces the call to recompose rather than skip.
          int flags = changedFlags | 1;
          // Each slot's low and high bits are merged. A slot of 4 becomes 2, while 2 and 6 stay as
          // they are, because the stored values are the ones already composed.
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          LearnMoreCardContent.LearnMoreCard(mirroredValue, solidValue,
              outlinedValue, dimmedValue, recomposer,
              flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
          return Unit.INSTANCE;
        }

        Recompose(Boolean mirrored, Boolean solid, Boolean outlined, Boolean dimmed, int changedFlags, int defaultFlags) {
          super(2);
          this.mirrored = mirrored;
          this.solid = solid;
          this.outlined = outlined;
          this.dimmed = dimmed;
          this.changedFlags = changedFlags;
          this.defaultFlags = defaultFlags;
        }
      }
      // The original defaults flags are passed along, so defaulted parameters are resolved again
      // on every recomposition.
      updateScope.updateScope((Function2) new Recompose(mirrored, solid, outlined, dimmed, changed, defaults));
    }
  }
}
