/*
 * Draws a status card for one checked site inside a host ComposeView, as hand-expanded Compose
 * runtime calls. The single composable picks a headline string resource, a status text and a
 * status colour from the schedule state (and, for shopping sites, the rating). It then compares
 * the host view's height with two pixel thresholds to decide whether to draw anything. When drawn,
 * it emits four nested layout nodes: an outer box, an outer column, a bordered card box and a
 * scrolling column holding the texts, a button and an image. The card's measured height is kept in
 * remembered state and pushed to the view model as an offset, and clicks go to the same view
 * model.
 */
package app.ui;

import android.content.Context;


import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Holds no state of its own: all inputs arrive as parameters, and the only remembered value lives
 * in the composer's slot table.
 */
public final class SafetyStatusPage {
   /**
    * The state, rating, title and container view pick every visible value. The thresholds and the
    * flag decide whether the card is drawn. The view model receives the offset and the click. The
    * final int carries the caller's changed flags, which are kept only to replay them on restart.
    */
   public static final void SafetyStatusContent(
      Schedule viewState,
      ProtectionViewModel protectionViewModel,
      TaskCounts taskCounts,
      String title,
      Boolean useSecondThreshold,
      Integer firstThreshold,
      Integer secondThreshold,
      ComposeView containerView,
      ShoppingRating shoppingRating,
      Composer parentComposer,
      int changed
   ) {
      // taskCounts, title, containerView and shoppingRating fail fast here if null; viewState, the
      // view model, the flag and the thresholds may be null and are handled below.
      Intrinsics.checkNotNullParameter(taskCounts, "");
      String statusText = title;
      Intrinsics.checkNotNullParameter(title, "");
      Intrinsics.checkNotNullParameter(containerView, "");
      Intrinsics.checkNotNullParameter(shoppingRating, "");
      // Opens the restart group that endRestartGroup closes at the end. The scope returned there
      // is what lets this function be re-run on its own.
      Composer composer = parentComposer.startRestartGroup(1759097690);
      // topInset is read once and used twice: as the card's top padding and, subtracted from the
      // container height, as the cap on the card's height.
      float topInset = PrimitiveResources_androidKt.dimensionResource(2131165275, composer, 0);
      String imageDescription = StringResources_androidKt.stringResource(2132019052, composer, 0);
      int headlineRes;
      // A null state maps to -1 and any ordinal left at 0 in the table maps to 0, so both fall to
      // the default headline. Only index 2 looks further, at the rating.
      switch (viewState == null ? -1 : WhenMappings.SCHEDULE[viewState.ordinal()]) {
         case 1:
            headlineRes = 2132017693;
            break;
         case 2:
            // Java's enum switch needs no mapping table here. Ratings 2 and 1 share one headline,
            // and each of 3, 4 and 5 has its own.
            switch (shoppingRating) {
               case SHOPPING_RATING_2:
               case SHOPPING_RATING_1:
                  headlineRes = 2132019914;
                  break;
               case SHOPPING_RATING_3:
                  headlineRes = 2132019915;
                  break;
               case SHOPPING_RATING_4:
                  headlineRes = 2132019916;
                  break;
               case SHOPPING_RATING_5:
                  headlineRes = 2132019917;
                  break;
               default:
                  throw new NoWhenBranchMatchedException();
            }
            break;
         case 3:
            headlineRes = 2132019798;
            break;
         case 4:
            headlineRes = 2132020177;
            break;
         case 5:
            headlineRes = 2132017998;
            break;
         case 6:
            headlineRes = 2132018009;
            break;
         case 7:
            headlineRes = 2132019925;
            break;
         default:
            headlineRes = 2132018002;
            break;
      }

      // The title parameter survives only for indices 1 to 4 and 7. For 5, 6, null or unmapped
      // states it is replaced by a fixed string. Each branch opens a group with its own key, so
      // the composer can tell the branches apart when the state changes between recompositions.
      switch (viewState == null ? -1 : WhenMappings.SCHEDULE[viewState.ordinal()]) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 7:
            composer.startReplaceableGroup(-1232419297);
            composer.endReplaceableGroup();
            break;
         case 5:
            composer.startReplaceableGroup(-1232419270);
            statusText = StringResources_androidKt.stringResource(2132017999, composer, 0);
            composer.endReplaceableGroup();
            break;
         case 6:
            composer.startReplaceableGroup(-1232419147);
            statusText = StringResources_androidKt.stringResource(2132018010, composer, 0);
            composer.endReplaceableGroup();
            break;
         default:
            composer.startReplaceableGroup(-1232419048);
            statusText = StringResources_androidKt.stringResource(2132018003, composer, 0);
            composer.endReplaceableGroup();
            break;
      }

      // Same lookup as the two switches above, kept in a local for the colour switch.
      int verdictIndex;
      if (viewState == null) {
         verdictIndex = -1;
      } else {
         verdictIndex = WhenMappings.SCHEDULE[viewState.ordinal()];
      }

      long statusColor;
      // Colour rule: indices 1 and 3 give the safe colour and 4 the danger colour. Index 2 depends
      // on the rating. Everything else, including null (-1), uses the secondary text colour.
      // Example: SHOPPING_SITE with SHOPPING_RATING_4 gives index 2, then the safe colour.
      switch (verdictIndex) {
         case 2:
            composer.startReplaceableGroup(-1232418826);
            // Ratings 1, 2 and 3 give the danger colour and 4 and 5 the safe colour. The default
            // branch closes its own group before throwing, so the throw happens with only the
            // outer index-2 group left open.
            switch (shoppingRating) {
               case SHOPPING_RATING_2: {
                  composer.startReplaceableGroup(-1232418725);
                  AppTheme tokens = AppTheme.INSTANCE;
                  int tokensStable = AppTheme.STABLE;
                  statusColor = AppTheme.colors(composer).status.danger();
                  composer.endReplaceableGroup();
                  break;
               }
               case SHOPPING_RATING_3: {
                  composer.startReplaceableGroup(-1232418647);
                  AppTheme tokens = AppTheme.INSTANCE;
                  int tokensStable = AppTheme.STABLE;
                  statusColor = AppTheme.colors(composer).status.danger();
                  composer.endReplaceableGroup();
                  break;
               }
               case SHOPPING_RATING_4: {
                  composer.startReplaceableGroup(-1232418569);
                  AppTheme tokens = AppTheme.INSTANCE;
                  int tokensStable = AppTheme.STABLE;
                  statusColor = AppTheme.colors(composer).status.safe();
                  composer.endReplaceableGroup();
                  break;
               }
               case SHOPPING_RATING_5: {
                  composer.startReplaceableGroup(-1232418491);
                  AppTheme tokens = AppTheme.INSTANCE;
                  int tokensStable = AppTheme.STABLE;
                  statusColor = AppTheme.colors(composer).status.safe();
                  composer.endReplaceableGroup();
                  break;
               }
               case SHOPPING_RATING_1: {
                  composer.startReplaceableGroup(-1232418270);
                  AppTheme tokens = AppTheme.INSTANCE;
                  int tokensStable = AppTheme.STABLE;
                  statusColor = AppTheme.colors(composer).status.danger();
                  composer.endReplaceableGroup();
                  break;
               }
               default:
                  composer.startReplaceableGroup(-1232424330);
                  composer.endReplaceableGroup();
                  throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            break;
         case 1:
         case 3: {
            composer.startReplaceableGroup(-1232418863);
            AppTheme tokens = AppTheme.INSTANCE;
            int tokensStable = AppTheme.STABLE;
            statusColor = AppTheme.colors(composer).status.safe();
            composer.endReplaceableGroup();
            break;
         }
         case 4: {
            composer.startReplaceableGroup(-1232418178);
            AppTheme tokens = AppTheme.INSTANCE;
            int tokensStable = AppTheme.STABLE;
            statusColor = AppTheme.colors(composer).status.danger();
            composer.endReplaceableGroup();
            break;
         }
         // Covers indices 5, 6, 7, 0 and -1.
         default: {
            composer.startReplaceableGroup(-1232418123);
            AppTheme tokens = AppTheme.INSTANCE;
            int tokensStable = AppTheme.STABLE;
            statusColor = AppTheme.colors(composer).text.secondary();
            composer.endReplaceableGroup();
            break;
         }
      }

      // This icon is drawn at the bottom of the card whatever the state.
      int iconRes = taskCounts.getIconRes();
      Density density = (Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity());
      // Standard remember pattern: a fresh state holding 0 dp is created only on the first
      // composition, and later passes read back the same MutableState. That keeps the measured
      // offset across recompositions.
      composer.startReplaceableGroup(-492369756);
      Object rememberedOffset = composer.rememberedValue();
      if (rememberedOffset == Composer.Companion.getEmpty()) {
         rememberedOffset = SnapshotStateKt.mutableStateOf(LibraryBridges.dpBox(LibraryBridges.dp(0.0F)), SnapshotStateKt.structuralEqualityPolicy());
         composer.updateRememberedValue(rememberedOffset);
      }

      composer.endReplaceableGroup();
      // Written by the size callback and read back there to report the value. Nothing else in the
      // method reads it.
      MutableState offsetState = (MutableState) rememberedOffset;
      // Used both as the card's border width and as the amount removed from the measured height
      // before it is reported as the offset.
      float borderWidth = LibraryBridges.dp(0.5F);
      int ratingIconRes;
      // Ratings 1 and 2 share the same icon id, and each of 3, 4 and 5 has its own. The icon is
      // drawn only for SHOPPING_SITE, but the switch runs for every state, so a rating outside the
      // five cases throws even then.
      switch (shoppingRating) {
         case SHOPPING_RATING_2: {
            IconRegistry.LayoutIds.LayoutIdsConstants iconConstants = IconRegistry.LayoutIds.LayoutIdsConstants.INSTANCE;
            ratingIconRes = IconRegistry.LayoutIds.LayoutIdsConstants.getId1();
            break;
         }
         case SHOPPING_RATING_3: {
            IconRegistry.LayoutIds.LayoutIdsConstants iconConstants = IconRegistry.LayoutIds.LayoutIdsConstants.INSTANCE;
            ratingIconRes = IconRegistry.LayoutIds.LayoutIdsConstants.getId2();
            break;
         }
         case SHOPPING_RATING_4: {
            IconRegistry.LayoutIds.LayoutIdsConstants iconConstants = IconRegistry.LayoutIds.LayoutIdsConstants.INSTANCE;
            ratingIconRes = IconRegistry.LayoutIds.LayoutIdsConstants.getId3();
            break;
         }
         case SHOPPING_RATING_5: {
            IconRegistry.LayoutIds.LayoutIdsConstants iconConstants = IconRegistry.LayoutIds.LayoutIdsConstants.INSTANCE;
            ratingIconRes = IconRegistry.LayoutIds.LayoutIdsConstants.getId4();
            break;
         }
         case SHOPPING_RATING_1: {
            IconRegistry.LayoutIds.LayoutIdsConstants iconConstants = IconRegistry.LayoutIds.LayoutIdsConstants.INSTANCE;
            ratingIconRes = IconRegistry.LayoutIds.LayoutIdsConstants.getId1();
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }

      // Converts the host view's height from pixels to dp by dividing by the screen density.
      // Example: 1800 px at density 3.0 gives 600 dp.
      float containerHeight = LibraryBridges.dp(containerView.getHeight() / ((Density) composer.consume((CompositionLocal) CompositionLocalsKt.getLocalDensity()))
         .getDensity());
      // Thresholds arrive in pixels and are converted the same way. A null threshold becomes 0 dp,
      // so its distance below equals the container height itself.
      float firstHeight = firstThreshold != null ? LibraryBridges.dp(firstThreshold.intValue() / density.getDensity()) : LibraryBridges.dp(0.0F);
      float secondHeight = secondThreshold != null ? LibraryBridges.dp(secondThreshold.intValue() / density.getDensity()) : LibraryBridges.dp(0.0F);
      // Example: container 600 dp, first threshold 1500 px and second 600 px at density 3.0 give
      // 500 dp and 200 dp, so the distances are 100 and 400. The first is nearer, so the card is
      // drawn even when the flag is TRUE.
      float firstDistance = Math.abs(containerHeight - firstHeight);
      float secondDistance = Math.abs(containerHeight - secondHeight);
      // Nothing is drawn while the container is nearer the second threshold.
      if (Intrinsics.areEqual(useSecondThreshold, Boolean.TRUE) && secondDistance < firstDistance) {
         // The offset is reset to 0 so the view model does not keep a height from an earlier draw.
         // With a null view model this branch does nothing at all.
         if (protectionViewModel != null) {
            protectionViewModel.updateOffset(LibraryBridges.dp(0.0F));
            Unit unit = Unit.INSTANCE;
         }
      } else {
         // Stores the measured card height as the offset and reports it to the view model.
         final class SizeChangedCallback extends Lambda implements Function1 {
            /**
             * Captured per composition; each pass builds a new callback with the current density,
             * view model, border width and remembered state.
             */
            private Density density;
            private ProtectionViewModel viewModel;
            private float borderWidth;
            private MutableState<Dp> offsetState;

            @Override
            public final Object invoke(Object size) {
               long packedSize = LibraryBridges.intSizeUnbox((IntSize) size);
               // A zero width or height is ignored, so a collapsed or not yet laid-out card never
               // overwrites the stored offset.
               if (LibraryBridges.intSizeHeight(packedSize) > 0 && LibraryBridges.intSizeWidth(packedSize) > 0) {
                  MutableState<Dp> state = this.offsetState;
                  Density currentDensity = this.density;
                  float width = this.borderWidth;
                  // Offset equals measured height in pixels divided by density, minus the border
                  // width. Example: 900 px at density 3.0 gives 300 dp, minus 0.5 dp, so 299.5 dp.
                  state.setValue(
                     LibraryBridges.dpBox(LibraryBridges.dp(LibraryBridges.dp(LibraryBridges.intSizeHeight(packedSize) / currentDensity.getDensity()) - width))
                  );
                  // Reports the value just stored, read back from the state as a plain float.
                  ProtectionViewModel model = this.viewModel;
                  if (model != null) {
                     model.updateOffset(((Dp) ((State) this.offsetState).getValue()).getValue());
                  }
               }

               return Unit.INSTANCE;
            }

            /**
             * Lambda arity 1 matches the single IntSize argument.
             */
            SizeChangedCallback(Density densityValue, ProtectionViewModel viewModelValue, float borderWidthValue, MutableState<Dp> offsetStateValue) {
               super(1);
               density = densityValue;
               viewModel = viewModelValue;
               borderWidth = borderWidthValue;
               offsetState = offsetStateValue;
            }
         }

         // The chain runs fillMaxWidth, wrapContentHeight, then a height range from 0 to the
         // container height minus topInset, then onSizeChanged. The padding added next sits inside
         // onSizeChanged in the chain, so the reported size includes it.
         Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(
            LibraryBridges.heightIn(
               SizeKt.wrapContentHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false),
               LibraryBridges.dp(0.0F),
               LibraryBridges.dp(containerHeight - topInset), 0
            ),
            (Function1) new SizeChangedCallback(density, protectionViewModel, borderWidth, offsetState)
         );
         // Screen padding goes on the start, end and bottom of the card, and none on the top.
         float topPadding = LibraryBridges.dp(0.0F);
         AppTheme tokens1 = AppTheme.INSTANCE;
         int tokensStable1 = AppTheme.STABLE;
         float bottomPadding = AppTheme.spacing(composer).screenPadding;
         AppTheme tokens2 = AppTheme.INSTANCE;
         int tokensStable2 = AppTheme.STABLE;
         float startPadding = AppTheme.spacing(composer).screenPadding;
         AppTheme tokens3 = AppTheme.INSTANCE;
         int tokensStable3 = AppTheme.STABLE;
         // This padded modifier is given to the outer box, so it carries the size callback and the
         // height cap for the whole card.
         Modifier paddedModifier = LibraryBridges.paddingStartTopEndBottom(
            sizedModifier, startPadding, topPadding, AppTheme.spacing(composer).screenPadding, bottomPadding, 0
         );

         // Outer box
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignments1 = Alignment.Companion;
         // TopStart alignment with propagateMinConstraints false; the remembered policy is reused
         // across passes as long as these arguments stay the same.
         MeasurePolicy outerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int outerBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodes1 = ComposeUiNode.Companion;
         Function0<ComposeUiNode> outerBoxFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerBoxContent = LayoutKt.modifierMaterializerOf(paddedModifier);
         // Guards that the composer is applying to a UI node tree before any node is emitted.
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // On first composition a new layout node is created. On later passes the existing node at
         // this slot is reused, so child state is kept.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(outerBoxFactory);
         } else {
            composer.useNode();
         }

         // Measure policy and composition locals are set through the updater, which applies a
         // setter only when its value differs from the one held in the slot table.
         Composer outerBoxUpdater = LibraryBridges.updaterOf(composer);
         ComposeUiNode.Companion nodes2 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(outerBoxUpdater, outerBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodes3 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(outerBoxUpdater, outerBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodes4 = ComposeUiNode.Companion;
         Function2 outerBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written when the node is new or when the remembered hash
         // differs, and never on an unchanged pass.
         if (outerBoxUpdater.getInserting()
            || !Intrinsics.areEqual(outerBoxUpdater.rememberedValue(), Integer.valueOf(outerBoxKeyHash))) {
            outerBoxUpdater.updateRememberedValue(Integer.valueOf(outerBoxKeyHash));
            outerBoxUpdater.apply(Integer.valueOf(outerBoxKeyHash), outerBoxSetKeyHash);
         }

         // Applies the materialized modifier to the node. It must run after the node exists and
         // before the children open their group.
         outerBoxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope outerBoxScope = BoxScopeInstance.INSTANCE;

         // Outer column
         Alignment.Companion alignments2 = Alignment.Companion;
         // Children of the outer column are centred horizontally and stacked from the top.
         Alignment.Horizontal outerColumnAlignment = Alignment.Companion.getCenterHorizontally();
         Modifier outerColumnModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangements1 = Arrangement.INSTANCE;
         // Same node sequence as the outer box: create or reuse, set policy, locals and key hash,
         // then apply the modifier.
         MeasurePolicy outerColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), outerColumnAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int outerColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap outerColumnLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodes5 = ComposeUiNode.Companion;
         Function0<ComposeUiNode> outerColumnFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerColumnContent = LayoutKt.modifierMaterializerOf(outerColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(outerColumnFactory);
         } else {
            composer.useNode();
         }

         Composer outerColumnUpdater = LibraryBridges.updaterOf(composer);
         ComposeUiNode.Companion nodes6 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(outerColumnUpdater, outerColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodes7 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(outerColumnUpdater, outerColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodes8 = ComposeUiNode.Companion;
         Function2 outerColumnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (outerColumnUpdater.getInserting()
            || !Intrinsics.areEqual(outerColumnUpdater.rememberedValue(), Integer.valueOf(outerColumnKeyHash))) {
            outerColumnUpdater.updateRememberedValue(Integer.valueOf(outerColumnKeyHash));
            outerColumnUpdater.apply(Integer.valueOf(outerColumnKeyHash), outerColumnSetKeyHash);
         }

         outerColumnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope outerColumnScope = ColumnScopeInstance.INSTANCE;

         // Card background, border and padding
         Modifier cardBaseModifier = SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f);
         AppTheme tokens4 = AppTheme.INSTANCE;
         int tokensStable4 = AppTheme.STABLE;
         // The card colour comes from the theme, while the border colour below comes from an
         // Android colour resource read through the local Context.
         long cardBackground = AppTheme.colors(composer).background.card();
         AppTheme tokens5 = AppTheme.INSTANCE;
         int tokensStable5 = AppTheme.STABLE;
         // Background and border both take AppTheme.shapes(composer).card, so they follow the
         // same outline.
         Shape cardShape = (Shape) AppTheme.shapes(composer).card;
         InspectableValueKt.isDebugInspectorInfoEnabled();
         Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
         // Debug inspector info is skipped, so the background element is built with the empty
         // inspector lambda.
         Modifier backgroundModifier = cardBaseModifier.then((Modifier) LibraryBridges.backgroundElement(cardBackground, cardShape, inspectorInfo));
         // Reading LocalContext here ties this composition to the Context of the hosting view.
         Context context = (Context) composer.consume((CompositionLocal) AndroidCompositionLocals_androidKt.getLocalContext());
                  // ContextCompat.getColor returns a packed ARGB int, which Color turns into a
                  // Compose colour value.
                  long borderColor = ColorKt.Color(ContextCompat.getColor(context, 2131099811));
         AppTheme tokens6 = AppTheme.INSTANCE;
         int tokensStable6 = AppTheme.STABLE;
         // The border is added after the background in the chain, so it is drawn over the card's
         // edge, with wrapContentHeight letting the card size to its content.
         Modifier borderedModifier = SizeKt.wrapContentHeight(
            LibraryBridges.border(
               backgroundModifier, borderWidth, borderColor, (Shape) AppTheme.shapes(composer).card
            ), Alignment.Companion.getCenterVertically(), false
         );
         AppTheme tokens7 = AppTheme.INSTANCE;
         int tokensStable7 = AppTheme.STABLE;
         float cardStartPadding = AppTheme.spacing(composer).cardPadding;
         AppTheme tokens8 = AppTheme.INSTANCE;
         int tokensStable8 = AppTheme.STABLE;
         float cardEndPadding = AppTheme.spacing(composer).cardPadding;
         AppTheme tokens9 = AppTheme.INSTANCE;
         int tokensStable9 = AppTheme.STABLE;
         // Padding added last in the chain sits inside the background and border, so text and
         // images are inset within the card. topInset is its top padding and cardPadding sets the
         // other three sides.
         Modifier cardModifier = LibraryBridges.paddingStartTopEndBottom(
            borderedModifier, cardStartPadding, topInset, cardEndPadding, AppTheme.spacing(composer).cardPadding, 0
         );

         // Card box
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignments3 = Alignment.Companion;
         // Third node in the same pattern, this one with the bordered card modifier.
         MeasurePolicy cardBoxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int cardBoxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap cardBoxLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodes9 = ComposeUiNode.Companion;
         Function0<ComposeUiNode> cardBoxFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardBoxContent = LayoutKt.modifierMaterializerOf(cardModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(cardBoxFactory);
         } else {
            composer.useNode();
         }

         Composer cardBoxUpdater = LibraryBridges.updaterOf(composer);
         ComposeUiNode.Companion nodes10 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(cardBoxUpdater, cardBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodes11 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(cardBoxUpdater, cardBoxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodes12 = ComposeUiNode.Companion;
         Function2 cardBoxSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (cardBoxUpdater.getInserting()
            || !Intrinsics.areEqual(cardBoxUpdater.rememberedValue(), Integer.valueOf(cardBoxKeyHash))) {
            cardBoxUpdater.updateRememberedValue(Integer.valueOf(cardBoxKeyHash));
            cardBoxUpdater.apply(Integer.valueOf(cardBoxKeyHash), cardBoxSetKeyHash);
         }

         cardBoxContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         BoxScope cardBoxScope = BoxScopeInstance.INSTANCE;

         // Scrollable card column
         Modifier cardColumnModifier = ScrollKt.verticalScroll(
            SizeKt.wrapContentHeight(SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), Alignment.Companion.getCenterVertically(), false),
            ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false
         );
         // The scroll state is remembered from position 0 and survives recomposition. Vertical
         // scrolling lets content taller than the height cap above still be reached.
         Alignment.Companion alignments4 = Alignment.Companion;
         Alignment.Horizontal cardColumnAlignment = Alignment.Companion.getCenterHorizontally();
         composer.startReplaceableGroup(-483455358);
         Arrangement arrangements2 = Arrangement.INSTANCE;
         // Same emission steps as the outer column, applied to the scrolling modifier.
         MeasurePolicy cardColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), cardColumnAlignment, composer, 0);
         composer.startReplaceableGroup(-1323940314);
         int cardColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap cardColumnLocals = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion nodes13 = ComposeUiNode.Companion;
         Function0<ComposeUiNode> cardColumnFactory = ComposeUiNode.Companion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> cardColumnContent = LayoutKt.modifierMaterializerOf(cardColumnModifier);
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(cardColumnFactory);
         } else {
            composer.useNode();
         }

         Composer cardColumnUpdater = LibraryBridges.updaterOf(composer);
         ComposeUiNode.Companion nodes14 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(cardColumnUpdater, cardColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         ComposeUiNode.Companion nodes15 = ComposeUiNode.Companion;
         LibraryBridges.updaterSet(cardColumnUpdater, cardColumnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         ComposeUiNode.Companion nodes16 = ComposeUiNode.Companion;
         Function2 cardColumnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (cardColumnUpdater.getInserting()
            || !Intrinsics.areEqual(cardColumnUpdater.rememberedValue(), Integer.valueOf(cardColumnKeyHash))) {
            cardColumnUpdater.updateRememberedValue(Integer.valueOf(cardColumnKeyHash));
            cardColumnUpdater.apply(Integer.valueOf(cardColumnKeyHash), cardColumnSetKeyHash);
         }

         cardColumnContent.invoke(LibraryBridges.skippableUpdaterBox(LibraryBridges.skippableUpdaterOf(composer)), composer, 0);
         composer.startReplaceableGroup(2058660585);
         ColumnScope cardColumnScope = ColumnScopeInstance.INSTANCE;
         // The conditional rating image gets its own group, so adding or removing it as the state
         // changes does not shift the slots of the texts that follow.
         composer.startReplaceableGroup(-1115717669);
         // Only SHOPPING_SITE shows the rating icon picked earlier. Other states skip straight to
         // the headline.
         if (viewState == Schedule.SHOPPING_SITE) {
            Painter ratingPainter = PainterResources_androidKt.painterResource(ratingIconRes, composer, 0);
            Modifier ratingBaseModifier = Modifier.Companion;
            AppTheme tokens10 = AppTheme.INSTANCE;
            int tokensStable10 = AppTheme.STABLE;
            Modifier ratingHeightModifier = LibraryBridges.height(ratingBaseModifier, AppTheme.spacing(composer).iconUnit);
            AppTheme tokens11 = AppTheme.INSTANCE;
            int tokensStable11 = AppTheme.STABLE;
            // Height and width are set first in the chain, to iconUnit and five times iconUnit, so
            // the later fill modifiers cannot enlarge them. Example: iconUnit 16 dp gives an 80 by
            // 16 dp image. The content description is empty.
            LibraryBridges.image(
               ratingPainter,
               "",
               SizeKt.fillMaxSize(
                  SizeKt.fillMaxWidth(
                     LibraryBridges.width(ratingHeightModifier, LibraryBridges.dp(AppTheme.spacing(composer).iconUnit * 5.0F)), 1.0F
                  ), 1.0F
               ),
               null,
               null,
               0.0F,
               null,
               composer,
               56,
               120
            );
            Modifier spacerBaseModifier = Modifier.Companion;
            AppTheme tokens12 = AppTheme.INSTANCE;
            int tokensStable12 = AppTheme.STABLE;
            SpacerKt.Spacer(
               LibraryBridges.height(spacerBaseModifier, AppTheme.spacing(composer).itemGap), composer, 0
            );
         }

         composer.endReplaceableGroup();
         // Resolves the headline chosen at the top of the method; the string lookup has to happen
         // inside composition, which is why only the id was stored earlier.
         String headline = StringResources_androidKt.stringResource(headlineRes, composer, 0);
         AppTheme tokens13 = AppTheme.INSTANCE;
         int tokensStable13 = AppTheme.STABLE;
         // The headline takes the theme style after ComponentTokens.setDefaultStyle, while the
         // status text below uses the body style directly.
         TextStyle headlineStyle = ComponentTokens.setDefaultStyle(AppTheme.typography(composer).headline);
         TextAlign.Companion textAligns1 = TextAlign.Companion;
         LibraryBridges.text(
            headline, null, 0L, 0L, null, null, null, 0L, null,
            LibraryBridges.textAlign(LibraryBridges.textAlignCenter()), 0L, 0, false, 0,
            0, null, headlineStyle, composer, 0, 0, 65022
         );
         // Fixed 8 dp gap between headline and status text.
         SpacerKt.Spacer(
            LibraryBridges.height((Modifier) Modifier.Companion, LibraryBridges.dp(8.0F)), composer, 0
         );
         AppTheme tokens14 = AppTheme.INSTANCE;
         int tokensStable14 = AppTheme.STABLE;
         TextStyle statusStyle = AppTheme.typography(composer).body;
         TextAlign.Companion textAligns2 = TextAlign.Companion;
         // The status text is the only text given an explicit colour, statusColor, and is centred
         // like the headline.
         LibraryBridges.text(
            statusText, null, statusColor, 0L, null, null, null, 0L, null,
            LibraryBridges.textAlign(LibraryBridges.textAlignCenter()), 0L, 0, false, 0,
            0, null, statusStyle, composer, 0, 0, 65018
         );
         composer.startReplaceableGroup(-1115716335);
         // SAFE_SITE adds a second note under the status text, inside its own group for the same
         // reason as the rating image group.
         if (viewState == Schedule.SAFE_SITE) {
            SpacerKt.Spacer(
               LibraryBridges.height((Modifier) Modifier.Companion, LibraryBridges.dp(8.0F)), composer, 0
            );
            String safeSiteNote = StringResources_androidKt.stringResource(2132018018, composer, 0);
            AppTheme tokens15 = AppTheme.INSTANCE;
            int tokensStable15 = AppTheme.STABLE;
            TextStyle noteStyle = AppTheme.typography(composer).body;
            TextAlign.Companion textAligns3 = TextAlign.Companion;
            LibraryBridges.text(
               safeSiteNote, null, 0L, 0L, null, null, null, 0L, null,
               LibraryBridges.textAlign(LibraryBridges.textAlignCenter()), 0L, 0, false,
               0, 0, null, noteStyle, composer, 0, 0, 65022
            );
         }

         composer.endReplaceableGroup();
         // 24 dp above the button and 32 dp below it separate the action from the texts and the
         // bottom image.
         SpacerKt.Spacer(
            LibraryBridges.height((Modifier) Modifier.Companion, LibraryBridges.dp(24.0F)), composer, 0
         );
         // The icon id and label are resolved here, and the tag string is passed through as given.
         ButtonComponent button = ButtonComponent.INSTANCE;
         String buttonText = StringResources_androidKt.stringResource(2132019228, composer, 0);
         Integer buttonIcon = 2131231109;

         // Forwards the button click to the view model.
         final class ManageProtectionClick extends Lambda implements Function0 {
            /**
             * May be null. The click then does nothing but still returns Unit.
             */
            private ProtectionViewModel viewModel;

            @Override
            public final Object invoke() {
               ProtectionViewModel model = this.viewModel;
               if (model != null) {
                  model.onManageProtectionClick();
               }

               return Unit.INSTANCE;
            }

            ManageProtectionClick(ProtectionViewModel viewModelValue) {
               super(0);
               viewModel = viewModelValue;
            }
         }

         // A new click lambda is built on every pass, capturing whatever view model this pass
         // received.
         Function0<Unit> onClick = (Function0) new ManageProtectionClick(protectionViewModel);
         int buttonStable = ButtonComponent.stable;
         // Icon, label, tag and click handler are passed with the fixed flag values shown.
         button.IconButton(
            buttonIcon, null, buttonText, false, false, "chrome_protection_manage_protection_button", onClick, composer, 196608, 26
         );
         SpacerKt.Spacer(
            LibraryBridges.height((Modifier) Modifier.Companion, LibraryBridges.dp(32.0F)), composer, 0
         );
         // The bottom image spans the full width at a fixed 32 dp height, and Fit scales the
         // drawable to fit inside that box.
         Modifier imageModifier = LibraryBridges.height(
            SizeKt.fillMaxWidth((Modifier) Modifier.Companion, 1.0f), LibraryBridges.dp(32.0F)
         );
         ContentScale.Companion contentScales = ContentScale.Companion;
         ContentScale imageScale = ContentScale.Companion.getFit();
         // Uses imageDescription as its content description, unlike the rating image.
         LibraryBridges.image(
            PainterResources_androidKt.painterResource(iconRes, composer, 0), imageDescription, imageModifier, null, imageScale, 0.0F, null,
            composer, 24968, 104
         );
         // Closes the four layouts innermost first: card column, card box, outer column, outer
         // box. Each takes one group, then endNode, then two more groups, mirroring the order they
         // were opened. A change in this order would leave the slot table unbalanced.
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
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

      // A null scope means nothing read here can trigger a restart. Otherwise the scope stores a
      // lambda that calls this method again with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this content with the same arguments when the scope is invalidated.
         final class Recompose extends Lambda implements Function2 {
            /**
             * Copies of every argument at the time of this composition; a restart replays exactly
             * these values.
             */
            private Schedule viewState;
            private ProtectionViewModel protectionViewModel;
            private TaskCounts taskCounts;
            private String title;
            private Boolean useSecondThreshold;
            private Integer firstThreshold;
            private Integer secondThreshold;
            private ComposeView containerView;
            private ShoppingRating shoppingRating;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer nextComposer = (Composer) composerArg;
               Number changedNumber = (Number) changedArg;
               Schedule currentViewState = this.viewState;
               ProtectionViewModel currentViewModel = this.protectionViewModel;
               TaskCounts currentTaskCounts = this.taskCounts;
               String currentTitle = this.title;
               Boolean currentUseSecondThreshold = this.useSecondThreshold;
               Integer currentFirstThreshold = this.firstThreshold;
               Integer currentSecondThreshold = this.secondThreshold;
               ComposeView currentContainerView = this.containerView;
               ShoppingRating currentShoppingRating = this.shoppingRating;
               // ORs in bit 0 before the restart call. The masks below then move bits within each
               // field. Example: changed 0 gives flags 1 and a result of 1. Changed 4 gives flags
               // 5, high bits 4 and low bits 0, and a result of 1 | 2 = 3.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               // The new Composer comes from the restart call; the Number argument is not read,
               // and the flags are rebuilt from the stored value instead.
               SafetyStatusPage.SafetyStatusContent(
                  currentViewState, currentViewModel, currentTaskCounts, currentTitle,
                  currentUseSecondThreshold, currentFirstThreshold, currentSecondThreshold,
                  currentContainerView, currentShoppingRating, nextComposer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
               );
               return Unit.INSTANCE;
            }

            /**
             * Lambda arity 2 matches the composer and flags that the scope passes on restart.
             */
            Recompose(Schedule viewStateValue, ProtectionViewModel viewModelValue, TaskCounts taskCountsValue, String titleValue,
                  Boolean useSecondThresholdValue, Integer firstThresholdValue, Integer secondThresholdValue, ComposeView containerViewValue,
                  ShoppingRating shoppingRatingValue, int changedValue) {
               super(2);
               viewState = viewStateValue;
               protectionViewModel = viewModelValue;
               taskCounts = taskCountsValue;
               title = titleValue;
               useSecondThreshold = useSecondThresholdValue;
               firstThreshold = firstThresholdValue;
               secondThreshold = secondThresholdValue;
               containerView = containerViewValue;
               shoppingRating = shoppingRatingValue;
               changed = changedValue;
            }
         }

         // The scope keeps this lambda until the next composition of the same group replaces it.
         scope.updateScope(
            (Function2) new Recompose(
               viewState, protectionViewModel, taskCounts, title, useSecondThreshold, firstThreshold, secondThreshold,
               containerView, shoppingRating, changed
            )
         );
      }
   }

   // Maps enum ordinals to the switch indices used above.
   public static final class WhenMappings {
      /**
       * Indexed by enum ordinal and holding 1 to 5. Ordinals not set stay 0.
       */
      public static final int[] SHOPPING_RATING;
      public static final int[] SCHEDULE;

      static {
         // Arrays are sized from values() at class load, so every current ordinal is a valid
         // index.
         int[] ratingMap = new int[ShoppingRating.values().length];
         // Each entry is set in its own try block, so a constant absent at run time leaves only
         // its own entry at 0 instead of failing the whole static initializer.
         try {
            ratingMap[ShoppingRating.SHOPPING_RATING_2.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            ratingMap[ShoppingRating.SHOPPING_RATING_3.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            ratingMap[ShoppingRating.SHOPPING_RATING_4.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            ratingMap[ShoppingRating.SHOPPING_RATING_5.ordinal()] = 4;
         } catch (NoSuchFieldError e) {}
         try {
            ratingMap[ShoppingRating.SHOPPING_RATING_1.ordinal()] = 5;
         } catch (NoSuchFieldError e) {}
         SHOPPING_RATING = ratingMap;
         // The numbers 1 to 7 here are the case labels used by the three switches on viewState.
         // Renumbering an entry changes which branch that state takes in all three.
         int[] scheduleMap = new int[Schedule.values().length];
         try {
            scheduleMap[Schedule.SAFE_BANK.ordinal()] = 1;
         } catch (NoSuchFieldError e) {}
         try {
            scheduleMap[Schedule.SHOPPING_SITE.ordinal()] = 2;
         } catch (NoSuchFieldError e) {}
         try {
            scheduleMap[Schedule.SAFE_SITE.ordinal()] = 3;
         } catch (NoSuchFieldError e) {}
         try {
            scheduleMap[Schedule.SUSPICIOUS_SITE.ordinal()] = 4;
         } catch (NoSuchFieldError e) {}
         try {
            scheduleMap[Schedule.NO_RESPONSE.ordinal()] = 5;
         } catch (NoSuchFieldError e) {}
         try {
            scheduleMap[Schedule.NO_INTERNET_CONNECTION.ordinal()] = 6;
         } catch (NoSuchFieldError e) {}
         try {
            scheduleMap[Schedule.UNKNOWN.ordinal()] = 7;
         } catch (NoSuchFieldError e) {}
         // Published only after every entry is filled, so readers never see a half-built table.
         SCHEDULE = scheduleMap;
      }
   }
}
