package app.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundElement;

import kotlin.NoWhenBranchMatchedException;

import app.ui.akl;
import app.ui.amg;
import app.ui.ami;
import app.ui.amn;
import app.ui.amu;
import app.ui.amx;
import app.ui.aom;
import app.ui.apj;
import app.ui.apm;
import app.ui.aqa;
import app.ui.aqm;
import app.ui.aqr;
import app.ui.avv;
import app.ui.awe;
import app.ui.bcj;
import app.ui.bei;
import app.ui.bhy;
import app.ui.bis;
import app.ui.bjd;
import app.ui.bjr;
import app.ui.ble;
import app.ui.bot;
import app.ui.bpi;
import app.ui.bpj;
import app.ui.bpz;
import app.ui.bsb;
import app.ui.bsc;
import app.ui.bsf;
import app.ui.bsj;
import app.ui.buk;
import app.ui.cbj;
import app.ui.ccc;
import app.ui.ccf;
import app.ui.cco;
import app.ui.ku;
import app.ui.ly;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mko;
import app.ui.mlc;
import app.ui.mlg;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mv;
import app.ui.oy;
import app.ui.pd;
import app.ui.pe;
import app.ui.pg;
import app.ui.pi;
import app.ui.pk;
import app.ui.pn;
import app.ui.qr;
import app.ui.rf;
import app.ui.rg;
import app.ui.wr;

public final class SafetyStatusPage {
   /**
    * Draws the status card for viewState and registers a re-run with the same arguments.
    * shoppingRating, taskCounts and containerView are dereferenced on every call, so none may be
    * null. A null viewState maps to index -1 and takes every default branch. A null threshold
    * counts as height 0. A null protectionViewModel only skips the offset and click reports.
    */
   public static final void SafetyStatusContent(
      Schedule viewState,
      ProtectionViewModel protectionViewModel,
      TaskCounts taskCounts,
      String title,
      Boolean useSecondThreshold,
      Integer firstThreshold,
      Integer secondThreshold,
      bpi containerView,
      ShoppingRating shoppingRating,
      amn parentComposer,
      int changed
   ) {
      mmc.cancel(taskCounts, "");
      String statusText = title;
      mmc.cancel(title, "");
      mmc.cancel(containerView, "");
      mmc.cancel(shoppingRating, "");
      amn composer = parentComposer.isCompatVectorFromResourcesEnabled(1759097690);
      // topInset is used twice, once as the card's top padding and once subtracted from
      // containerHeight for the upper bound on sizedModifier.
      float topInset = bsb.dispatchDisplayHint(2131165275, composer);
      String imageDescription = bsj.dispatchDisplayHint(2132019052, composer);
      int headlineRes;
      // Indices come from WhenMappings.SCHEDULE. A null viewState gives -1, a constant missing
      // from that table gives 0, and both land on the default headline.
      switch (viewState == null ? -1 : WhenMappings.SCHEDULE[viewState.ordinal()]) {
         case 1:
            headlineRes = 2132017693;
            break;
         case 2:
            // Ratings 1 and 2 share one headline. A null shoppingRating throws
            // NullPointerException here, and an unlisted constant throws
            // NoWhenBranchMatchedException.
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

      // statusText keeps title only for indices 1, 2, 3, 4 and 7. Indices 5, 6 and anything
      // unmapped replace it with a string resource. Every branch pairs its own keyed
      // dispatchDisplayHint start with getDrawableState(), and a new branch needs the same
      // pairing.
      switch (viewState == null ? -1 : WhenMappings.SCHEDULE[viewState.ordinal()]) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 7:
            composer.dispatchDisplayHint(-1232419297);
            composer.getDrawableState();
            break;
         case 5:
            composer.dispatchDisplayHint(-1232419270);
            statusText = bsj.dispatchDisplayHint(2132017999, composer);
            composer.getDrawableState();
            break;
         case 6:
            composer.dispatchDisplayHint(-1232419147);
            statusText = bsj.dispatchDisplayHint(2132018010, composer);
            composer.getDrawableState();
            break;
         default:
            composer.dispatchDisplayHint(-1232419048);
            statusText = bsj.dispatchDisplayHint(2132018003, composer);
            composer.getDrawableState();
            break;
      }

      int verdictIndex;
      if (viewState == null) {
         verdictIndex = -1;
      } else {
         verdictIndex = WhenMappings.SCHEDULE[viewState.ordinal()];
      }

      long statusColor;
      // SHOPPING_RATING_1 to 3 and SUSPICIOUS_SITE use status.danger. SHOPPING_RATING_4 and 5,
      // SAFE_BANK and SAFE_SITE use status.safe. NO_RESPONSE, NO_INTERNET_CONNECTION, UNKNOWN
      // (index 7 has no case here) and a null viewState fall through to text.secondary.
      switch (verdictIndex) {
         case 2:
            composer.dispatchDisplayHint(-1232418826);
            switch (shoppingRating) {
               case SHOPPING_RATING_2: {
                  composer.dispatchDisplayHint(-1232418725);
                  TokenReader tokens = TokenReader.INSTANCE;
                  int tokensStable = TokenReader.STABLE;
                  statusColor = TokenReader.colors(composer).status.danger();
                  composer.getDrawableState();
                  break;
               }
               case SHOPPING_RATING_3: {
                  composer.dispatchDisplayHint(-1232418647);
                  TokenReader tokens = TokenReader.INSTANCE;
                  int tokensStable = TokenReader.STABLE;
                  statusColor = TokenReader.colors(composer).status.danger();
                  composer.getDrawableState();
                  break;
               }
               case SHOPPING_RATING_4: {
                  composer.dispatchDisplayHint(-1232418569);
                  TokenReader tokens = TokenReader.INSTANCE;
                  int tokensStable = TokenReader.STABLE;
                  statusColor = TokenReader.colors(composer).status.safe();
                  composer.getDrawableState();
                  break;
               }
               case SHOPPING_RATING_5: {
                  composer.dispatchDisplayHint(-1232418491);
                  TokenReader tokens = TokenReader.INSTANCE;
                  int tokensStable = TokenReader.STABLE;
                  statusColor = TokenReader.colors(composer).status.safe();
                  composer.getDrawableState();
                  break;
               }
               case SHOPPING_RATING_1: {
                  composer.dispatchDisplayHint(-1232418270);
                  TokenReader tokens = TokenReader.INSTANCE;
                  int tokensStable = TokenReader.STABLE;
                  statusColor = TokenReader.colors(composer).status.danger();
                  composer.getDrawableState();
                  break;
               }
               default:
                  composer.dispatchDisplayHint(-1232424330);
                  composer.getDrawableState();
                  // The start is closed before throwing, matching every other branch.
                  throw new NoWhenBranchMatchedException();
            }
            // Closes the -1232418826 start opened for index 2, after the inner branch has closed
            // its own.
            composer.getDrawableState();
            break;
         case 1:
         case 3: {
            composer.dispatchDisplayHint(-1232418863);
            TokenReader tokens = TokenReader.INSTANCE;
            int tokensStable = TokenReader.STABLE;
            statusColor = TokenReader.colors(composer).status.safe();
            composer.getDrawableState();
            break;
         }
         case 4: {
            composer.dispatchDisplayHint(-1232418178);
            TokenReader tokens = TokenReader.INSTANCE;
            int tokensStable = TokenReader.STABLE;
            statusColor = TokenReader.colors(composer).status.danger();
            composer.getDrawableState();
            break;
         }
         default: {
            composer.dispatchDisplayHint(-1232418123);
            TokenReader tokens = TokenReader.INSTANCE;
            int tokensStable = TokenReader.STABLE;
            statusColor = TokenReader.colors(composer).text.secondary();
            composer.getDrawableState();
            break;
         }
      }

      // taskCounts is read before the threshold check, so it is needed even when the card is not
      // drawn.
      int iconRes = taskCounts.getIconRes();
      ccf density = (ccf) composer.setBoundsViewOutlineProvider((amu) bpj.setBoundsViewOutlineProvider());
      composer.dispatchDisplayHint(-492369756);
      Object rememberedOffset = composer.AssistContent();
      // The slot read by AssistContent() is compared with the value from
      // amn.If.setBoundsViewOutlineProvider(). Only on a match is a new offsetState created at 0
      // and written back, so later passes reuse the same offsetState and keep the last stored
      // offset. The start at -492369756 is closed by the getDrawableState() just after this block.
      if (rememberedOffset == amn.If.setBoundsViewOutlineProvider()) {
         rememberedOffset = aqa.isCompatVectorFromResourcesEnabled(ccc.cancel(ccc.isCompatVectorFromResourcesEnabled(0.0F)));
         composer.dispatchDisplayHint(rememberedOffset);
      }

      composer.getDrawableState();
      aom offsetState = (aom) rememberedOffset;
      // borderWidth serves twice: as the card border width and as the amount subtracted from the
      // measured size before it becomes the offset.
      float borderWidth = ccc.isCompatVectorFromResourcesEnabled(0.5F);
      int ratingIconRes;
      // This switch runs for every viewState, not only SHOPPING_SITE, so a null shoppingRating
      // throws NullPointerException here even when no rating row is drawn.
      switch (shoppingRating) {
         case SHOPPING_RATING_2: {
            AppResources.Icons.LayoutIdsConstants iconConstants = AppResources.Icons.LayoutIdsConstants.INSTANCE;
            ratingIconRes = AppResources.Icons.LayoutIdsConstants.twoStarIcon();
            break;
         }
         case SHOPPING_RATING_3: {
            AppResources.Icons.LayoutIdsConstants iconConstants = AppResources.Icons.LayoutIdsConstants.INSTANCE;
            ratingIconRes = AppResources.Icons.LayoutIdsConstants.threeStarIcon();
            break;
         }
         case SHOPPING_RATING_4: {
            AppResources.Icons.LayoutIdsConstants iconConstants = AppResources.Icons.LayoutIdsConstants.INSTANCE;
            ratingIconRes = AppResources.Icons.LayoutIdsConstants.fourStarIcon();
            break;
         }
         case SHOPPING_RATING_5: {
            AppResources.Icons.LayoutIdsConstants iconConstants = AppResources.Icons.LayoutIdsConstants.INSTANCE;
            ratingIconRes = AppResources.Icons.LayoutIdsConstants.fiveStarIcon();
            break;
         }
         case SHOPPING_RATING_1: {
            AppResources.Icons.LayoutIdsConstants iconConstants = AppResources.Icons.LayoutIdsConstants.INSTANCE;
            ratingIconRes = AppResources.Icons.LayoutIdsConstants.fiveStarIcon();
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }

      // containerView is read on every call, before the threshold check. containerHeight feeds
      // both the distance test and the height bound below.
      float containerHeight = ((ccf) composer.setBoundsViewOutlineProvider((amu) bpj.setBoundsViewOutlineProvider()))
         .a_(containerView.getHeight());
      float firstHeight = firstThreshold != null ? density.a_(firstThreshold.intValue()) : ccc.isCompatVectorFromResourcesEnabled(0.0F);
      float secondHeight = secondThreshold != null ? density.a_(secondThreshold.intValue()) : ccc.isCompatVectorFromResourcesEnabled(0.0F);
      // Example: containerHeight 600 with firstHeight 500 and secondHeight 650 gives distances 100
      // and 50, so with useSecondThreshold true nothing is drawn. A missing threshold counts as 0,
      // so its distance is the whole containerHeight.
      float firstDistance = Math.abs(containerHeight - firstHeight);
      float secondDistance = Math.abs(containerHeight - secondHeight);
      // Nothing is drawn while the container is nearer the second threshold.
      if (mmc.isCompatVectorFromResourcesEnabled(useSecondThreshold, Boolean.TRUE) && secondDistance < firstDistance) {
         // Only the view model is told 0 here. offsetState keeps whatever value it last held.
         if (protectionViewModel != null) {
            protectionViewModel.updateOffset(ccc.isCompatVectorFromResourcesEnabled(0.0F));
            mgj unit = mgj.isCompatVectorFromResourcesEnabled;
         }
      } else {
         // Stores the measured card height as the offset and reports it to the view model.
         final class SizeChangedCallback extends mmd implements mko {
            private ccf density;
            private ProtectionViewModel viewModel;
            private float borderWidth;
            private aom<ccc> offsetState;

            @Override
            public final Object invoke(Object size) {
               long packedSize = ((cco) size).cancel();
               // Sizes with a zero in either checked component are skipped, leaving offsetState
               // and the view model untouched. Otherwise the stored offset is the a_ value of the
               // component read by cco.isCompatVectorFromResourcesEnabled, minus borderWidth: 200
               // and 0.5 give 199.5.
               if (cco.isCompatVectorFromResourcesEnabled(packedSize) > 0 && cco.getAbbrMonthDayFormat(packedSize) > 0) {
                  aom<ccc> state = this.offsetState;
                  ccf currentDensity = this.density;
                  float width = this.borderWidth;
                  state.setBoundsViewOutlineProvider(
                     ccc.cancel(ccc.isCompatVectorFromResourcesEnabled(currentDensity.a_(cco.isCompatVectorFromResourcesEnabled(packedSize)) - width))
                  );
                  ProtectionViewModel model = this.viewModel;
                  if (model != null) {
                     // The view model receives the value read back from offsetState, which is the
                     // one just written.
                     model.updateOffset(((ccc) ((aqm) this.offsetState).getAbbrMonthDayFormat()).cancel());
                  }
               }

               return mgj.isCompatVectorFromResourcesEnabled;
            }

            SizeChangedCallback(ccf densityValue, ProtectionViewModel viewModelValue, float borderWidthValue, aom<ccc> offsetStateValue) {
               super(1);
               density = densityValue;
               viewModel = viewModelValue;
               borderWidth = borderWidthValue;
               offsetState = offsetStateValue;
            }
         }

         // The bounds passed are 0 and containerHeight minus topInset, so 640 and 24 give an upper
         // bound of 616. The callback gets the same density and borderWidth used elsewhere, plus
         // the remembered offsetState.
         awe sizedModifier = bjr.cancel(
            rg.getAbbrMonthDayFormat(
               rg.getAbbrMonthDayFormat(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, null, 3)),
               ccc.isCompatVectorFromResourcesEnabled(0.0F),
               ccc.isCompatVectorFromResourcesEnabled(containerHeight - topInset)
            ),
            (mko) new SizeChangedCallback(density, protectionViewModel, borderWidth, offsetState)
         );
         float topPadding = ccc.isCompatVectorFromResourcesEnabled(0.0F);
         TokenReader tokens1 = TokenReader.INSTANCE;
         int tokensStable1 = TokenReader.STABLE;
         float bottomPadding = TokenReader.spacing(composer).screenPadding;
         TokenReader tokens2 = TokenReader.INSTANCE;
         int tokensStable2 = TokenReader.STABLE;
         float startPadding = TokenReader.spacing(composer).screenPadding;
         TokenReader tokens3 = TokenReader.INSTANCE;
         int tokensStable3 = TokenReader.STABLE;
         // Top padding is 0, and the other three values are screenPadding.
         awe paddedModifier = qr.isCompatVectorFromResourcesEnabled(
            sizedModifier, startPadding, topPadding, TokenReader.spacing(composer).screenPadding, bottomPadding
         );

         // Outer box
         composer.dispatchDisplayHint(733328855);
         avv.If alignments1 = avv.isCompatVectorFromResourcesEnabled;
         bjd outerBoxPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer);
         composer.dispatchDisplayHint(-1323940314);
         int outerBoxKeyHash = ami.setBoundsViewOutlineProvider(composer);
         amx outerBoxLocals = composer.getUninstall();
         ble.if_ nodes1 = ble.setBoundsViewOutlineProvider;
         mkr<ble> outerBoxFactory = ble.if_.getAbbrMonthDayFormat();
         mlg<apj<ble>, amn, Integer, mgj> outerBoxContent = bis.getAbbrMonthDayFormat(paddedModifier);
         if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
         }

         composer.getRowCount();
         if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(outerBoxFactory);
         } else {
            composer.printStackTrace();
         }

         amn outerBoxUpdater = aqr.getAbbrMonthDayFormat(composer);
         ble.if_ nodes2 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(outerBoxUpdater, outerBoxPolicy, ble.if_.setBoundsViewOutlineProvider());
         ble.if_ nodes3 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(outerBoxUpdater, outerBoxLocals, ble.if_.getDrawableState());
         ble.if_ nodes4 = ble.setBoundsViewOutlineProvider;
         mlc outerBoxSetKeyHash = ble.if_.dispatchDisplayHint();
         // The key hash is written only when the updater reports OverwritingInputMerger() or the
         // stored value differs, so an unchanged hash is not rewritten. The same check recurs for
         // each container below.
         if (outerBoxUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(outerBoxUpdater.AssistContent(), Integer.valueOf(outerBoxKeyHash))) {
            outerBoxUpdater.dispatchDisplayHint(Integer.valueOf(outerBoxKeyHash));
            outerBoxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(outerBoxKeyHash), outerBoxSetKeyHash);
         }

         outerBoxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
         composer.dispatchDisplayHint(2058660585);
         pe outerBoxScope = (pe) pi.isCompatVectorFromResourcesEnabled;

         // Outer column
         avv.If alignments2 = avv.isCompatVectorFromResourcesEnabled;
         avv.aux outerColumnAlignment = avv.If.getObbDir();
         awe outerColumnModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, null, 3);
         composer.dispatchDisplayHint(-483455358);
         oy arrangements1 = oy.setBoundsViewOutlineProvider;
         bjd outerColumnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), outerColumnAlignment, composer);
         composer.dispatchDisplayHint(-1323940314);
         int outerColumnKeyHash = ami.setBoundsViewOutlineProvider(composer);
         amx outerColumnLocals = composer.getUninstall();
         ble.if_ nodes5 = ble.setBoundsViewOutlineProvider;
         mkr<ble> outerColumnFactory = ble.if_.getAbbrMonthDayFormat();
         mlg<apj<ble>, amn, Integer, mgj> outerColumnContent = bis.getAbbrMonthDayFormat(outerColumnModifier);
         if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
         }

         composer.getRowCount();
         if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(outerColumnFactory);
         } else {
            composer.printStackTrace();
         }

         amn outerColumnUpdater = aqr.getAbbrMonthDayFormat(composer);
         ble.if_ nodes6 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(outerColumnUpdater, outerColumnPolicy, ble.if_.setBoundsViewOutlineProvider());
         ble.if_ nodes7 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(outerColumnUpdater, outerColumnLocals, ble.if_.getDrawableState());
         ble.if_ nodes8 = ble.setBoundsViewOutlineProvider;
         mlc outerColumnSetKeyHash = ble.if_.dispatchDisplayHint();
         if (outerColumnUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(outerColumnUpdater.AssistContent(), Integer.valueOf(outerColumnKeyHash))) {
            outerColumnUpdater.dispatchDisplayHint(Integer.valueOf(outerColumnKeyHash));
            outerColumnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(outerColumnKeyHash), outerColumnSetKeyHash);
         }

         outerColumnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
         composer.dispatchDisplayHint(2058660585);
         pn outerColumnScope = (pn) pk.dispatchDisplayHint;

         // Card background, border and padding
         awe cardBaseModifier = rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, null, 3);
         TokenReader tokens4 = TokenReader.INSTANCE;
         int tokensStable4 = TokenReader.STABLE;
         long cardBackground = TokenReader.colors(composer).background.card();
         TokenReader tokens5 = TokenReader.INSTANCE;
         int tokensStable5 = TokenReader.STABLE;
         // Background and border both take TokenReader.shapes(composer).card, so they follow the
         // same outline.
         bcj cardShape = (bcj) wr.setBoundsViewOutlineProvider(TokenReader.shapes(composer).card);
         bpz.dispatchDisplayHint();
         mko inspectorInfo = bpz.cancel();
         awe backgroundModifier = cardBaseModifier.dispatchDisplayHint((awe) new BackgroundElement(cardBackground, cardShape, inspectorInfo));
         Context context = (Context) composer.setBoundsViewOutlineProvider((amu) bot.isCompatVectorFromResourcesEnabled());
         bsc colorHelper = bsc.dispatchDisplayHint;
         long borderColor = bsc.getAbbrMonthDayFormat(context, 2131099811);
         TokenReader tokens6 = TokenReader.INSTANCE;
         int tokensStable6 = TokenReader.STABLE;
         awe borderedModifier = rg.getAbbrMonthDayFormat(
            ku.getAbbrMonthDayFormat(
               backgroundModifier, borderWidth, borderColor, (bcj) wr.setBoundsViewOutlineProvider(TokenReader.shapes(composer).card)
            )
         );
         TokenReader tokens7 = TokenReader.INSTANCE;
         int tokensStable7 = TokenReader.STABLE;
         float cardStartPadding = TokenReader.spacing(composer).cardPadding;
         TokenReader tokens8 = TokenReader.INSTANCE;
         int tokensStable8 = TokenReader.STABLE;
         float cardEndPadding = TokenReader.spacing(composer).cardPadding;
         TokenReader tokens9 = TokenReader.INSTANCE;
         int tokensStable9 = TokenReader.STABLE;
         // Here topInset fills the slot that topPadding took above, and the other three values are
         // cardPadding.
         awe cardModifier = qr.isCompatVectorFromResourcesEnabled(
            borderedModifier, cardStartPadding, topInset, cardEndPadding, TokenReader.spacing(composer).cardPadding
         );

         // Card box
         composer.dispatchDisplayHint(733328855);
         avv.If alignments3 = avv.isCompatVectorFromResourcesEnabled;
         bjd cardBoxPolicy = pd.dispatchDisplayHint(avv.If.indexOfChild(), false, composer);
         composer.dispatchDisplayHint(-1323940314);
         int cardBoxKeyHash = ami.setBoundsViewOutlineProvider(composer);
         amx cardBoxLocals = composer.getUninstall();
         ble.if_ nodes9 = ble.setBoundsViewOutlineProvider;
         mkr<ble> cardBoxFactory = ble.if_.getAbbrMonthDayFormat();
         mlg<apj<ble>, amn, Integer, mgj> cardBoxContent = bis.getAbbrMonthDayFormat(cardModifier);
         if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
         }

         composer.getRowCount();
         if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(cardBoxFactory);
         } else {
            composer.printStackTrace();
         }

         amn cardBoxUpdater = aqr.getAbbrMonthDayFormat(composer);
         ble.if_ nodes10 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(cardBoxUpdater, cardBoxPolicy, ble.if_.setBoundsViewOutlineProvider());
         ble.if_ nodes11 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(cardBoxUpdater, cardBoxLocals, ble.if_.getDrawableState());
         ble.if_ nodes12 = ble.setBoundsViewOutlineProvider;
         mlc cardBoxSetKeyHash = ble.if_.dispatchDisplayHint();
         if (cardBoxUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(cardBoxUpdater.AssistContent(), Integer.valueOf(cardBoxKeyHash))) {
            cardBoxUpdater.dispatchDisplayHint(Integer.valueOf(cardBoxKeyHash));
            cardBoxUpdater.setBoundsViewOutlineProvider(Integer.valueOf(cardBoxKeyHash), cardBoxSetKeyHash);
         }

         cardBoxContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
         composer.dispatchDisplayHint(2058660585);
         pe cardBoxScope = (pe) pi.isCompatVectorFromResourcesEnabled;

         // Scrollable card column
         awe cardColumnModifier = mv.isCompatVectorFromResourcesEnabled(
            rg.getAbbrMonthDayFormat(rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, null, 3)),
            mv.getAbbrMonthDayFormat(composer)
         );
         avv.If alignments4 = avv.isCompatVectorFromResourcesEnabled;
         avv.aux cardColumnAlignment = avv.If.getObbDir();
         composer.dispatchDisplayHint(-483455358);
         oy arrangements2 = oy.setBoundsViewOutlineProvider;
         bjd cardColumnPolicy = pg.isCompatVectorFromResourcesEnabled(oy.getObbDir(), cardColumnAlignment, composer);
         composer.dispatchDisplayHint(-1323940314);
         int cardColumnKeyHash = ami.setBoundsViewOutlineProvider(composer);
         amx cardColumnLocals = composer.getUninstall();
         ble.if_ nodes13 = ble.setBoundsViewOutlineProvider;
         mkr<ble> cardColumnFactory = ble.if_.getAbbrMonthDayFormat();
         mlg<apj<ble>, amn, Integer, mgj> cardColumnContent = bis.getAbbrMonthDayFormat(cardColumnModifier);
         if (!(composer.canAdjustIndicatorPadding() instanceof amg)) {
            ami.dispatchDisplayHint();
         }

         composer.getRowCount();
         if (composer.OverwritingInputMerger()) {
            composer.setBoundsViewOutlineProvider(cardColumnFactory);
         } else {
            composer.printStackTrace();
         }

         amn cardColumnUpdater = aqr.getAbbrMonthDayFormat(composer);
         ble.if_ nodes14 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(cardColumnUpdater, cardColumnPolicy, ble.if_.setBoundsViewOutlineProvider());
         ble.if_ nodes15 = ble.setBoundsViewOutlineProvider;
         aqr.dispatchDisplayHint(cardColumnUpdater, cardColumnLocals, ble.if_.getDrawableState());
         ble.if_ nodes16 = ble.setBoundsViewOutlineProvider;
         mlc cardColumnSetKeyHash = ble.if_.dispatchDisplayHint();
         if (cardColumnUpdater.OverwritingInputMerger()
            || !mmc.isCompatVectorFromResourcesEnabled(cardColumnUpdater.AssistContent(), Integer.valueOf(cardColumnKeyHash))) {
            cardColumnUpdater.dispatchDisplayHint(Integer.valueOf(cardColumnKeyHash));
            cardColumnUpdater.setBoundsViewOutlineProvider(Integer.valueOf(cardColumnKeyHash), cardColumnSetKeyHash);
         }

         cardColumnContent.invoke(apj.isCompatVectorFromResourcesEnabled(apj.dispatchDisplayHint(composer)), composer, 0);
         composer.dispatchDisplayHint(2058660585);
         pn cardColumnScope = (pn) pk.dispatchDisplayHint;
         // This keyed start wraps the optional rating row and is closed after it whether or not
         // the row is drawn, so the start and close run for every viewState.
         composer.dispatchDisplayHint(-1115717669);
         if (viewState == Schedule.SHOPPING_SITE) {
            bei ratingPainter = bsf.setBoundsViewOutlineProvider(ratingIconRes, composer, 0);
            awe ratingBaseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokens10 = TokenReader.INSTANCE;
            int tokensStable10 = TokenReader.STABLE;
            // The two sizes passed are iconUnit and five times iconUnit, so an iconUnit of 16
            // gives 16 and 80.
            awe ratingHeightModifier = rg.setBoundsViewOutlineProvider(ratingBaseModifier, TokenReader.spacing(composer).iconUnit);
            TokenReader tokens11 = TokenReader.INSTANCE;
            int tokensStable11 = TokenReader.STABLE;
            ly.getAbbrMonthDayFormat(
               ratingPainter,
               "",
               rg.cancel(
                  rg.isCompatVectorFromResourcesEnabled(
                     rg.initAutofill(ratingHeightModifier, ccc.isCompatVectorFromResourcesEnabled(TokenReader.spacing(composer).iconUnit * 5.0F))
                  )
               ),
               null,
               null,
               0.0F,
               null,
               composer,
               56,
               120
            );
            awe spacerBaseModifier = (awe) awe.isCompatVectorFromResourcesEnabled;
            TokenReader tokens12 = TokenReader.INSTANCE;
            int tokensStable12 = TokenReader.STABLE;
            rf.setBoundsViewOutlineProvider(
               rg.setBoundsViewOutlineProvider(spacerBaseModifier, TokenReader.spacing(composer).itemGap), composer
            );
         }

         composer.getDrawableState();
         String headline = bsj.dispatchDisplayHint(headlineRes, composer);
         TokenReader tokens13 = TokenReader.INSTANCE;
         int tokensStable13 = TokenReader.STABLE;
         buk headlineStyle = ComponentTokens.resolve(TokenReader.typography(composer).headline);
         cbj.iF textAligns1 = cbj.getAbbrMonthDayFormat;
         // The headline passes 0L as its colour, and only the status line below takes statusColor.
         akl.setBoundsViewOutlineProvider(
            headline, null, 0L, 0L, null, null, null, 0L, null,
            cbj.isCompatVectorFromResourcesEnabled(cbj.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0,
            0, null, headlineStyle, composer, 0, 0, 65022
         );
         rf.setBoundsViewOutlineProvider(
            rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(8.0F)), composer
         );
         TokenReader tokens14 = TokenReader.INSTANCE;
         int tokensStable14 = TokenReader.STABLE;
         buk statusStyle = TokenReader.typography(composer).body;
         cbj.iF textAligns2 = cbj.getAbbrMonthDayFormat;
         akl.setBoundsViewOutlineProvider(
            statusText, null, statusColor, 0L, null, null, null, 0L, null,
            cbj.isCompatVectorFromResourcesEnabled(cbj.isCompatVectorFromResourcesEnabled()), 0L, 0, false, 0,
            0, null, statusStyle, composer, 0, 0, 65018
         );
         // As with the rating row, the start is closed after the if in every case, not only for
         // SAFE_SITE.
         composer.dispatchDisplayHint(-1115716335);
         if (viewState == Schedule.SAFE_SITE) {
            rf.setBoundsViewOutlineProvider(
               rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(8.0F)), composer
            );
            String safeSiteNote = bsj.dispatchDisplayHint(2132018018, composer);
            TokenReader tokens15 = TokenReader.INSTANCE;
            int tokensStable15 = TokenReader.STABLE;
            buk noteStyle = TokenReader.typography(composer).body;
            cbj.iF textAligns3 = cbj.getAbbrMonthDayFormat;
            akl.setBoundsViewOutlineProvider(
               safeSiteNote, null, 0L, 0L, null, null, null, 0L, null,
               cbj.isCompatVectorFromResourcesEnabled(cbj.isCompatVectorFromResourcesEnabled()), 0L, 0, false,
               0, 0, null, noteStyle, composer, 0, 0, 65022
            );
         }

         composer.getDrawableState();
         rf.setBoundsViewOutlineProvider(
            rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(24.0F)), composer
         );
         ActionButton button = ActionButton.INSTANCE;
         String buttonText = bsj.dispatchDisplayHint(2132019228, composer);
         Integer buttonIcon = 2131231109;

         // Forwards the button click to the view model.
         final class ManageProtectionClick extends mmd implements mkr {
            private ProtectionViewModel viewModel;

            @Override
            public final Object dispatchDisplayHint() {
               ProtectionViewModel model = this.viewModel;
               if (model != null) {
                  model.onManageProtectionClick();
               }

               return mgj.isCompatVectorFromResourcesEnabled;
            }

            ManageProtectionClick(ProtectionViewModel viewModelValue) {
               super(0);
               viewModel = viewModelValue;
            }
         }

         // With a null protectionViewModel the click is accepted and does nothing.
         mkr<mgj> onClick = (mkr) new ManageProtectionClick(protectionViewModel);
         int buttonStable = ActionButton.STABLE;
         button.Content(
            buttonIcon, null, buttonText, false, false, "chrome_protection_manage_protection_button", onClick, composer, 196608, 26
         );
         rf.setBoundsViewOutlineProvider(
            rg.setBoundsViewOutlineProvider((awe) awe.isCompatVectorFromResourcesEnabled, ccc.isCompatVectorFromResourcesEnabled(32.0F)), composer
         );
         awe imageModifier = rg.setBoundsViewOutlineProvider(
            rg.isCompatVectorFromResourcesEnabled((awe) awe.isCompatVectorFromResourcesEnabled, null, 3), ccc.isCompatVectorFromResourcesEnabled(32.0F)
         );
         bhy.If contentScales = bhy.setBoundsViewOutlineProvider;
         bhy imageScale = bhy.If.getAbbrMonthDayFormat();
         ly.getAbbrMonthDayFormat(
            bsf.setBoundsViewOutlineProvider(iconRes, composer, 0), imageDescription, imageModifier, null, imageScale, 0.0F, null,
            composer, 24968, 104
         );
         // These sixteen calls close everything the four nested containers opened, innermost
         // first. Each container makes three keyed starts and one getRowCount(), so 4 × 3 = 12
         // getDrawableState() calls and 4 getObbDir() calls are needed here. Adding, removing or
         // reordering a container means changing this block to match.
         composer.getDrawableState();
         composer.getObbDir();
         composer.getDrawableState();
         composer.getDrawableState();
         composer.getDrawableState();
         composer.getObbDir();
         composer.getDrawableState();
         composer.getDrawableState();
         composer.getDrawableState();
         composer.getObbDir();
         composer.getDrawableState();
         composer.getDrawableState();
         composer.getDrawableState();
         composer.getObbDir();
         composer.getDrawableState();
         composer.getDrawableState();
      }

      // This is reached from both threshold branches, so the re-run is registered even when
      // nothing was drawn. Recompose copies every argument plus changed and passes the adjusted
      // flags computed in its invoke.
      apm scope = composer.sendInstall();
      if (scope != null) {
         // Re-runs this content with the same arguments when the scope is invalidated.
         final class Recompose extends mmd implements mlc {
            private Schedule viewState;
            private ProtectionViewModel protectionViewModel;
            private TaskCounts taskCounts;
            private String title;
            private Boolean useSecondThreshold;
            private Integer firstThreshold;
            private Integer secondThreshold;
            private bpi containerView;
            private ShoppingRating shoppingRating;
            private int changed;

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               amn nextComposer = (amn) composerArg;
               Number changedNumber = (Number) changedArg;
               Schedule currentViewState = this.viewState;
               ProtectionViewModel currentViewModel = this.protectionViewModel;
               TaskCounts currentTaskCounts = this.taskCounts;
               String currentTitle = this.title;
               Boolean currentUseSecondThreshold = this.useSecondThreshold;
               Integer currentFirstThreshold = this.firstThreshold;
               Integer currentSecondThreshold = this.secondThreshold;
               bpi currentContainerView = this.containerView;
               ShoppingRating currentShoppingRating = this.shoppingRating;
               // After bit 0 is forced on, the shuffle works on pairs of bits at positions 1+3k
               // and 2+3k. In each pair the lower bit becomes lower OR higher and the higher bit
               // becomes lower AND higher, so a pair with only the higher bit set turns into one
               // with only the lower bit set. Bits 0, 3, 6 and so on, and bits 30 and 31, pass
               // through unchanged. Example: changed 4 gives flags 5 and a result of 3.
               int flags = this.changed | 1;
               int lowBits = 0x12492492 & flags;
               int highBits = 0x24924924 & flags;
               SafetyStatusPage.SafetyStatusContent(
                  currentViewState, currentViewModel, currentTaskCounts, currentTitle,
                  currentUseSecondThreshold, currentFirstThreshold, currentSecondThreshold,
                  currentContainerView, currentShoppingRating, nextComposer,
                  flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
               );
               return mgj.isCompatVectorFromResourcesEnabled;
            }

            Recompose(Schedule viewStateValue, ProtectionViewModel viewModelValue, TaskCounts taskCountsValue, String titleValue,
                  Boolean useSecondThresholdValue, Integer firstThresholdValue, Integer secondThresholdValue, bpi containerViewValue,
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

         scope.getAbbrMonthDayFormat(
            (mlc) new Recompose(
               viewState, protectionViewModel, taskCounts, title, useSecondThreshold, firstThreshold, secondThreshold,
               containerView, shoppingRating, changed
            )
         );
      }
   }

   // Maps enum ordinals to the switch indices used above.
   public static final class WhenMappings {
      public static final int[] SHOPPING_RATING;
      public static final int[] SCHEDULE;

      static {
         int[] ratingMap = new int[ShoppingRating.values().length];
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
         // The values 1 to 7 are the case labels of the three viewState switches. Renumbering here
         // changes headline, statusText and statusColor together.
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
         SCHEDULE = scheduleMap;
      }
   }
}
