/*
 * Builds a screen's view state from seven data sources. The constructor attaches one handler to
 * each source and then starts that source with request. Each handler passes a LoadResult to
 * LoadResults.handleResult together with three callbacks: a success updater that writes into one
 * of the presenter's czk or czj holders, a numbered ErrorReporter singleton and a matching
 * NoOpAction. Holder names do not follow source names: for example, smsBlocked is fed from
 * displayHintSender and timeStats from statusReporter. getAbbrMonthDayFormat releases every source
 * before deferring to daf. Current-user lookup and dispose go to the injected BlockViewCallbacks.
 */
package app.ui;

import android.content.Context;
import app.ui.cze;
import app.ui.czj;
import app.ui.czk;
import app.ui.czl;
import app.ui.daf;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

/**
 * The presenter is itself a BlockViewCallbacks because it forwards getCurrentUser and dispose to
 * the injected instance, so it can be passed wherever that interface is expected.
 */
public final class CallScreenPresenter extends daf implements BlockViewCallbacks {
   private final ConsumerHandler consumerHandler;
   private final ResultObserver resultObserver;
   private final StatusReporter statusReporter;
   private final FamilyRulesSwitch familyRulesSwitch;
   private final DisplayHintSender displayHintSender;
   private final DisplayHintForwarder displayHintForwarder;
   private final DisplayTimestampForwarder displayTimestampForwarder;
   final NavigationController navigationController;
   private final Context context;
   /**
    * These holders are package-private so that the updater classes in this package can write
    * results into them.
    */
   final czk<Boolean> smsBlocked;
   /**
    * Filled by CallerLabelUpdater from statusReporter's results, despite that updater's name.
    */
   final czk<AppControlTimeStats> timeStats;
   /**
    * Filled by CallerNameUpdater from resultObserver's results; the same call also rewrites
    * callerLabel.
    */
   final czk<AppControlAppStats> appStats;
   final czk<Boolean> consumerBlocked;
   final czk<Boolean> callBlocked;
   final czk<Boolean> spamBlocked;
   final NavigateManuallyUseCase navigateManuallyUseCase;
   final czk<Boolean> voicemail;
   /**
    * A czj of text rather than a czk; CallerNameUpdater sets it from the app count, and the
    * timeStats path leaves it alone.
    */
   final czj<String> callerLabel;
   final BlockViewCallbacks blockViewCallbacks;

   @Override
   public final void getAbbrMonthDayFormat() {
      this.statusReporter.release();
      this.resultObserver.release();
      this.displayHintSender.release();
      this.familyRulesSwitch.release();
      this.consumerHandler.release();
      this.displayHintForwarder.release();
      this.displayTimestampForwarder.release();
      // This is the same delegate call that dispose() makes, so teardown covers the delegate even
      // if dispose() was never called.
      this.blockViewCallbacks.dispose();
      super.getAbbrMonthDayFormat();
   }

   @Override
   public final cze<CurrentUser> getCurrentUser() {
      // Passes straight through; the presenter keeps no user state of its own.
      return this.blockViewCallbacks.getCurrentUser();
   }

   @Override
   public final void dispose() {
      // Disposes only the delegate; the seven sources stay active until getAbbrMonthDayFormat
      // runs.
      this.blockViewCallbacks.dispose();
   }

   public CallScreenPresenter(Context context, DisplayHintSender displayHintSender, ResultObserver resultObserver, StatusReporter statusReporter, FamilyRulesSwitch familyRulesSwitch, ConsumerHandler consumerHandler, NavigateManuallyUseCase navigateManuallyUseCase, DisplayHintForwarder displayHintForwarder, DisplayTimestampForwarder displayTimestampForwarder, BlockViewCallbacks blockViewCallbacks, NavigationController navigationController) {
      super();
      // Every constructor argument goes through mmc.cancel before any field is assigned.
      mmc.cancel(context, "");
      mmc.cancel(displayHintSender, "");
      mmc.cancel(resultObserver, "");
      mmc.cancel(statusReporter, "");
      mmc.cancel(familyRulesSwitch, "");
      mmc.cancel(consumerHandler, "");
      mmc.cancel(navigateManuallyUseCase, "");
      mmc.cancel(displayHintForwarder, "");
      mmc.cancel(displayTimestampForwarder, "");
      mmc.cancel(blockViewCallbacks, "");
      mmc.cancel(navigationController, "");
      this.context = context;
      this.displayHintSender = displayHintSender;
      this.resultObserver = resultObserver;
      this.statusReporter = statusReporter;
      this.familyRulesSwitch = familyRulesSwitch;
      this.consumerHandler = consumerHandler;
      this.navigateManuallyUseCase = navigateManuallyUseCase;
      this.displayHintForwarder = displayHintForwarder;
      this.displayTimestampForwarder = displayTimestampForwarder;
      this.navigationController = navigationController;
      this.blockViewCallbacks = blockViewCallbacks;
      // The holders must exist before any handler is attached, because each attachment below calls
      // a method on one of them; the updaters also write into them.
      this.smsBlocked = new czk();
      this.appStats = new czk();
      this.callerLabel = new czj();
      this.callBlocked = new czk();
      this.timeStats = new czk();
      this.consumerBlocked = new czk();
      this.spamBlocked = new czk();
      this.voicemail = new czk();

      // Each handler routes a loaded result to its success, error and loading callbacks.
      final class SmsBlockedHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            // The cast assumes the source publishes LoadResult values; any other value throws
            // ClassCastException here.
            LoadResult result = (LoadResult)p1;
            // On success, SmsBlockedUpdater stores the Boolean in smsBlocked. The error and
            // loading callbacks are singletons with no presenter reference, so they cannot change
            // any holder.
            LoadResults.handleResult(result, (mko)(new SmsBlockedUpdater(this.presenter)), (mko)ErrorReporter3.INSTANCE, (mkr)NoOpAction3.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         SmsBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // Wraps the handler in ActionCallbackAdapter and attaches it through smsBlocked to
      // displayHintSender's liveData. The source is asked to start only after the handler is
      // attached, and the six blocks below repeat this attach-then-request order.
      this.smsBlocked.dispatchDisplayHint((cze)displayHintSender.liveData, (czl)(new ActionCallbackAdapter((mko)(new SmsBlockedHandler(this)))));
      displayHintSender.request(mgj.isCompatVectorFromResourcesEnabled);

      final class AppStatsHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            LoadResult result = (LoadResult)p1;
            // The number is passed to CallerNameUpdater as formatResId and is read only when the
            // app count is positive.
            LoadResults.handleResult(result, (mko)(new CallerNameUpdater(this.presenter, 2132017951)), (mko)ErrorReporter4.INSTANCE, (mkr)NoOpAction4.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         AppStatsHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // appStats is driven by resultObserver.
      this.appStats.dispatchDisplayHint((cze)resultObserver.liveData, (czl)(new ActionCallbackAdapter((mko)(new AppStatsHandler(this)))));
      resultObserver.request(mgj.isCompatVectorFromResourcesEnabled);

      final class TimeStatsHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            LoadResult result = (LoadResult)p1;
            // Stores the value into timeStats through CallerLabelUpdater; callerLabel is not
            // touched on this path.
            LoadResults.handleResult(result, (mko)(new CallerLabelUpdater(this.presenter)), (mko)ErrorReporter.INSTANCE, (mkr)NoOpAction.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         TimeStatsHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // timeStats is driven by statusReporter.
      this.timeStats.dispatchDisplayHint((cze)statusReporter.liveData, (czl)(new ActionCallbackAdapter((mko)(new TimeStatsHandler(this)))));
      statusReporter.request(mgj.isCompatVectorFromResourcesEnabled);

      final class CallBlockedHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            LoadResult result = (LoadResult)p1;
            LoadResults.handleResult(result, (mko)(new CallBlockedUpdater(this.presenter)), (mko)ErrorReporter2.INSTANCE, (mkr)NoOpAction2.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         CallBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // callBlocked is driven by familyRulesSwitch.
      this.callBlocked.dispatchDisplayHint((cze)familyRulesSwitch.liveData, (czl)(new ActionCallbackAdapter((mko)(new CallBlockedHandler(this)))));
      familyRulesSwitch.request(mgj.isCompatVectorFromResourcesEnabled);

      final class ConsumerBlockedHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            LoadResult result = (LoadResult)p1;
            LoadResults.handleResult(result, (mko)(new ConsumerBlockedUpdater(this.presenter)), (mko)ErrorReporter5.INSTANCE, (mkr)NoOpAction5.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         ConsumerBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // consumerBlocked is driven by consumerHandler.
      this.consumerBlocked.dispatchDisplayHint((cze)consumerHandler.liveData, (czl)(new ActionCallbackAdapter((mko)(new ConsumerBlockedHandler(this)))));
      consumerHandler.request(mgj.isCompatVectorFromResourcesEnabled);

      final class SpamBlockedHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            LoadResult result = (LoadResult)p1;
            LoadResults.handleResult(result, (mko)(new SpamBlockedUpdater(this.presenter)), (mko)ErrorReporter7.INSTANCE, (mkr)NoOpAction7.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         SpamBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // spamBlocked is driven by displayHintForwarder.
      this.spamBlocked.dispatchDisplayHint((cze)displayHintForwarder.liveData, (czl)(new ActionCallbackAdapter((mko)(new SpamBlockedHandler(this)))));
      displayHintForwarder.request(mgj.isCompatVectorFromResourcesEnabled);

      final class VoicemailHandler extends mmd implements mko {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            LoadResult result = (LoadResult)p1;
            LoadResults.handleResult(result, (mko)(new VoicemailUpdater(this.presenter)), (mko)ErrorReporter6.INSTANCE, (mkr)NoOpAction6.INSTANCE);
            return mgj.isCompatVectorFromResourcesEnabled;
         }

         VoicemailHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // voicemail is driven by displayTimestampForwarder, the last source the constructor starts.
      this.voicemail.dispatchDisplayHint((cze)displayTimestampForwarder.liveData, (czl)(new ActionCallbackAdapter((mko)(new VoicemailHandler(this)))));
      displayTimestampForwarder.request(mgj.isCompatVectorFromResourcesEnabled);
   }

   /**
    * A static accessor that lets classes outside the presenter, such as CallerNameUpdater, reach
    * the private context to look up string resources.
    */
   public static final Context getContext(CallScreenPresenter presenter) {
      return presenter.context;
   }
}
