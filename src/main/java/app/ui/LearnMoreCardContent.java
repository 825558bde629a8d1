/*
 * Draws a layered circular widget. A Box stacks three children from its top-start corner: a canvas
 * filled with a background color, a 35 dp canvas with a 4 dp circular border, and a 35 dp circular
 * progress indicator. The four nullable Boolean flags choose the background shape, a mirror flip
 * and a half-alpha dimming. Colors and the box size come from Android resources read through the
 * local Context. The method follows the Compose restartable-group protocol: it records which
 * arguments changed, skips when none did, emits the Box node by hand and registers a lambda so the
 * runtime can call it again.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.core.content.ContextCompat;


public final class LearnMoreCardContent {
  /**
   * The changed argument carries 3 bits per parameter, starting at bit 1 and in parameter order;
   * bit 0 forces recomposition. In defaults, bit n set means parameter n was omitted and takes its
   * default value.
   */
  public static final void LearnMoreCard(final Boolean isMirrored, final Boolean isSolid, final Boolean isOutlined, final Boolean isDimmed, Composer parentComposer, final int changed, final int defaults) {
    Composer composer = parentComposer.startRestartGroup(1474471260);
    // A defaulted parameter is marked static (6, 0x30, 0x180, 0xc00). If the caller gave no info
    // for a parameter, composer.changed decides between "different" (4, 32, 256, 2048) and "same"
    // (2, 16, 128, 1024).
    int mirroredDefault = defaults & 1;
    int dirty;
    Boolean mirrored;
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
    // The mask keeps the force bit and the two low bits of each slot. It equals 1170 only when all
    // four slots read "same" and the force bit is clear. For example, all four compare equal gives
    // 2|16|128|1024 = 1170, and the body is skipped if the composer allows it.
    if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Defaults are filled in only on the path that composes. They are mirrored false, solid
      // true, outlined false and dimmed false.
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
      Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      // The background color and the box size both come from resources, so they follow the current
      // Context and theme.
      long backgroundColor = ColorKt.Color(ContextCompat.getColor(context, 2131099809));
      float borderWidth = PrimitiveResources_androidKt.dimensionResource(2131165275, composer, 0);
      float borderWidthPx = LibraryBridges.densityToPx((Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()),
          borderWidth);
      // Solid or outlined icons get a full circle, the others the CornerShape tab of the bubble size.
      Shape backgroundShape = !Intrinsics.areEqual(solid, Boolean.TRUE)
          && !Intrinsics.areEqual(outlined, Boolean.TRUE)
          ? (Shape) new CornerShape(borderWidthPx) : (Shape) RoundedCornerShapeKt.getCircleShape();
      // Alpha is 0.5 only when dimmed is TRUE and outlined is exactly FALSE. A null outlined
      // therefore keeps full alpha even when dimmed.
      Modifier boxModifier = AlphaKt.alpha(LibraryBridges.size((Modifier) Modifier.Companion, borderWidth),
          Intrinsics.areEqual(dimmed, Boolean.TRUE)
          && Intrinsics.areEqual(outlined, Boolean.FALSE) ? 0.5F : 1.0F);
      Alignment.Companion alignmentCompanion = Alignment.Companion;
      Alignment alignment = Alignment.Companion.getTopStart();
      composer.startReplaceableGroup(733328855);
      // Children are aligned top-start without propagating min constraints, so the 35 dp layers
      // sit in the corner of the larger box.
      MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.modifierMaterializerOf(boxModifier);
      // The applier check guards the node calls that follow.
      if (!(composer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a new layout node is created; on later passes the existing node at
      // this position is reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Composer updater = LibraryBridges.updaterOf(composer);
      ComposeUiNode.Companion nodeCompanion2 = ComposeUiNode.Companion;
      LibraryBridges.updaterSet(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      ComposeUiNode.Companion nodeCompanion3 = ComposeUiNode.Companion;
      LibraryBridges.updaterSet(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      ComposeUiNode.Companion nodeCompanion4 = ComposeUiNode.Companion;
      Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key hash is pushed to the node only on insertion or when it differs from the
      // remembered one. This avoids redundant node updates.
      if (updater.getInserting()
          || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
      }
      // This applies boxModifier (size plus alpha) to the Box node itself.
      skippableContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
      composer.startReplaceableGroup(2058660585);
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      // A scale of -1 flips the background through its center on both axes. This matters only for
      // the non-circular CornerShape.
      Modifier backgroundArea = ScaleKt.scale(LibraryBridges.size((Modifier) Modifier.Companion, borderWidth),
          Intrinsics.areEqual(mirrored, Boolean.TRUE) ? -1.0F : 1.0F);
      InspectableValueKt.isDebugInspectorInfoEnabled();
      Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
      Modifier background = backgroundArea.then((Modifier) LibraryBridges.backgroundElement(backgroundColor, backgroundShape,
          inspectorInfo));
      Color backgroundColorKey = LibraryBridges.colorBox(backgroundColor);
      // The draw lambda is remembered in a slot keyed by the boxed color. It is rebuilt only when
      // the color changes or the slot is still empty on first composition.
      composer.startReplaceableGroup(1157296644);
      boolean backgroundChanged = composer.changed(backgroundColorKey);
      Object drawBackground = composer.rememberedValue();
      if (backgroundChanged || drawBackground == Composer.Companion.getEmpty()) {
        // Draws a full circle in the given color.
        final class DrawBackgroundCircle extends Lambda implements Function1 {
          private long color;

          @Override
          public final Object invoke(Object o1) {
            DrawScope drawScope = (DrawScope) o1;
            Intrinsics.checkNotNull(drawScope, "");
            // Sweeping 360 degrees with useCenter true fills a whole disc over the canvas. The
            // visible outline comes from the background modifier's shape on the surrounding area.
            LibraryBridges.drawArc(drawScope, color, 0.0F, 360.0F, true, 0L, 0L, 0.0F, null, null,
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
      // The first layer fills the canvas area with the chosen shape and color, then paints the
      // remembered disc on top.
      CanvasKt.Canvas(background, (Function1) drawBackground, composer, 0);
      // The second layer has a fixed 35 dp size rather than the resource size. A 4 dp circular
      // border is drawn in a second resource color.
      Modifier borderArea = LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(35.0F));
      Context borderContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      long borderColor = ColorKt.Color(ContextCompat.getColor(borderContext, 2131099811));
      Modifier bordered = LibraryBridges.border(borderArea, LibraryBridges.dp(4.0F),
          borderColor, (Shape) RoundedCornerShapeKt.getCircleShape());
      // This cached lambda is keyed by, and draws with, backgroundColor, so it changes only when
      // the background color does.
      Color borderColorKey = LibraryBridges.colorBox(backgroundColor);
      composer.startReplaceableGroup(1157296644);
      boolean borderChanged = composer.changed(borderColorKey);
      Object drawBorderArea = composer.rememberedValue();
      if (borderChanged || drawBorderArea == Composer.Companion.getEmpty()) {
        // Draws a full circle in the given color.
        final class DrawBorderCircle extends Lambda implements Function1 {
          private long color;

          @Override
          public final Object invoke(Object o1) {
            DrawScope drawScope = (DrawScope) o1;
            Intrinsics.checkNotNull(drawScope, "");
            LibraryBridges.drawArc(drawScope, color, 0.0F, 360.0F, true, 0L, 0L,
                0.0F, null, null, 1008);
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
      CanvasKt.Canvas(bordered, (Function1) drawBorderArea, composer, 0);
      // The third layer is a 35 dp circular progress indicator with a 4 dp stroke, drawn last and
      // therefore on top.
      Modifier progressArea = LibraryBridges.size((Modifier) Modifier.Companion, LibraryBridges.dp(35.0F));
      Context progressContext = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
      LibraryBridges.circularProgressIndicator(progressArea, ColorKt.Color(ContextCompat.getColor(progressContext, 2131100548)),
          LibraryBridges.dp(4.0F), 0L, 0, composer, 390, 24);
      // The groups close in reverse order of opening: the content group, the node, then the two
      // outer replaceable groups. The Composer requires this balance.
      composer.endReplaceableGroup();
      composer.endNode();
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
    }
    // The scope is null when nothing read during this pass can invalidate it, so no restart lambda
    // is registered.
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
          Composer composer = (Composer) o1;
          Number number = (Number) o2;
          Boolean mirroredValue = this.mirrored;
          Boolean solidValue = this.solid;
          Boolean outlinedValue = this.outlined;
          Boolean dimmedValue = this.dimmed;
          // OR-ing in 1 sets the force bit, so the restarted call never takes the skip path.
          int flags = changedFlags | 1;
          int lowBits = 0x12492492 & flags;
          int highBits = 0x24924924 & flags;
          // The bit mix turns each slot's "different" (binary 10) into "same" (01), while "same",
          // "static" (11) and "unknown" (00) stay as they are. For example, a mirrored slot value
          // of 4 becomes 2, since the restart replays the same values.
          LearnMoreCardContent.LearnMoreCard(mirroredValue, solidValue,
              outlinedValue, dimmedValue, composer,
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
      // Passes changed and defaults rather than dirty. The restart then recomputes dirty against
      // the composer's stored values.
      updateScope.updateScope((Function2) new Recompose(mirrored, solid, outlined, dimmed, changed, defaults));
    }
  }
}
