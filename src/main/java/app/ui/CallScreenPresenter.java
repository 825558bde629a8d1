/*
 * Builds a screen's view state from seven data sources. The constructor attaches one handler to
 * each source and then starts that source with request. Each handler passes a Result2 to
 * ResultKt.fold together with three callbacks: a success updater that writes into one
 * of the presenter's czk or czj holders, a numbered ErrorReporter singleton and a matching
 * NoOpAction. Holder names do not follow source names: for example, smsBlocked is fed from
 * displayHintSender and timeStats from statusReporter. onCleared releases every source
 * before deferring to ViewModel.onCleared. Current-user lookup and dispose go to the injected BlockViewCallbacks.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The presenter is itself a BlockViewCallbacks because it forwards getCurrentUser and dispose to
 * the injected instance, so it can be passed wherever that interface is expected.
 */
public final class CallScreenPresenter extends ViewModel implements BlockViewCallbacks {
   private final ConsumerHandler consumerHandler;
   private final ResultObserver resultObserver;
   private final StatusReporter statusReporter;
   private final FamilyRulesSwitch familyRulesSwitch;
   private final PackageScanSubjectPublisher displayHintSender;
   private final BooleanController displayHintForwarder;
   private final DisplayTimestampForwarder displayTimestampForwarder;
   final NavigationController navigationController;
   private final Context context;
   /**
    * These holders are package-private so that the updater classes in this package can write
    * results into them.
    */
   final MediatorLiveData<Boolean> smsBlocked;
   /**
    * Filled by CallerLabelUpdater from statusReporter's results, despite that updater's name.
    */
   final MediatorLiveData<AppControlTimeStats> timeStats;
   /**
    * Filled by CallerNameUpdater from resultObserver's results; the same call also rewrites
    * callerLabel.
    */
   final MediatorLiveData<AppControlAppStats> appStats;
   final MediatorLiveData<Boolean> consumerBlocked;
   final MediatorLiveData<Boolean> callBlocked;
   final MediatorLiveData<Boolean> spamBlocked;
   final NavigateManuallyUseCase navigateManuallyUseCase;
   final MediatorLiveData<Boolean> voicemail;
   /**
    * A czj of text rather than a czk; CallerNameUpdater sets it from the app count, and the
    * timeStats path leaves it alone.
    */
   final MutableLiveData<String> callerLabel;
   final BlockViewCallbacks blockViewCallbacks;

   @Override
   public final void onCleared() {
      this.statusReporter.onCleared();
      this.resultObserver.onCleared();
      this.displayHintSender.onCleared();
      this.familyRulesSwitch.onCleared();
      this.consumerHandler.onCleared();
      this.displayHintForwarder.onCleared();
      this.displayTimestampForwarder.onCleared();
      // This is the same delegate call that dispose() makes, so teardown covers the delegate even
      // if dispose() was never called.
      this.blockViewCallbacks.dispose();
      super.onCleared();
   }

   @Override
   public final LiveData<CurrentUser> getCurrentUser() {
      // Passes straight through; the presenter keeps no user state of its own.
      return this.blockViewCallbacks.getCurrentUser();
   }

   @Override
   public final void refresh() {
      this.blockViewCallbacks.refresh();
   }

   @Override
   public final void dispose() {
      // Disposes only the delegate; the seven sources stay active until onCleared
      // runs.
      this.blockViewCallbacks.dispose();
   }

   public CallScreenPresenter(Context context, PackageScanSubjectPublisher displayHintSender, ResultObserver resultObserver, StatusReporter statusReporter, FamilyRulesSwitch familyRulesSwitch, ConsumerHandler consumerHandler, NavigateManuallyUseCase navigateManuallyUseCase, BooleanController displayHintForwarder, DisplayTimestampForwarder displayTimestampForwarder, BlockViewCallbacks blockViewCallbacks, NavigationController navigationController) {
      super();
      // Every constructor argument goes through mmc.cancel before any field is assigned.
      Intrinsics.checkNotNullParameter(context, "");
      Intrinsics.checkNotNull(displayHintSender, "");
      Intrinsics.checkNotNullParameter(resultObserver, "");
      Intrinsics.checkNotNullParameter(statusReporter, "");
      Intrinsics.checkNotNullParameter(familyRulesSwitch, "");
      Intrinsics.checkNotNullParameter(consumerHandler, "");
      Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
      Intrinsics.checkNotNull(displayHintForwarder, "");
      Intrinsics.checkNotNull(displayTimestampForwarder, "");
      Intrinsics.checkNotNullParameter(blockViewCallbacks, "");
      Intrinsics.checkNotNullParameter(navigationController, "");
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
      this.smsBlocked = new MediatorLiveData();
      this.appStats = new MediatorLiveData();
      this.callerLabel = new MutableLiveData();
      this.callBlocked = new MediatorLiveData();
      this.timeStats = new MediatorLiveData();
      this.consumerBlocked = new MediatorLiveData();
      this.spamBlocked = new MediatorLiveData();
      this.voicemail = new MediatorLiveData();

      // Each handler routes a loaded result to its success, error and loading callbacks.
      final class SmsBlockedHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            // The cast assumes the source publishes LoadResult values; any other value throws
            // ClassCastException here.
            Result2 result = (Result2)p1;
            // On success, SmsBlockedUpdater stores the Boolean in smsBlocked. The error and
            // loading callbacks are singletons with no presenter reference, so they cannot change
            // any holder.
            ResultKt.fold(result, (Function1)(new SmsBlockedUpdater(this.presenter)), (Function1)ErrorReporter3.INSTANCE, (Function0)NoOpAction3.INSTANCE);
            return Unit.INSTANCE;
         }

         SmsBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // Wraps the handler in ActionCallbackAdapter and attaches it through smsBlocked to
      // displayHintSender's liveData. The source is asked to start only after the handler is
      // attached, and the six blocks below repeat this attach-then-request order.
      this.smsBlocked.addSource((LiveData)displayHintSender.result, (Observer)(new ActionCallbackAdapter((Function1)(new SmsBlockedHandler(this)))));
      displayHintSender.handle(Unit.INSTANCE);

      final class AppStatsHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            Result2 result = (Result2)p1;
            // The number is passed to CallerNameUpdater as formatResId and is read only when the
            // app count is positive.
            ResultKt.fold(result, (Function1)(new CallerNameUpdater(this.presenter, 2132017951)), (Function1)ErrorReporter4.INSTANCE, (Function0)NoOpAction4.INSTANCE);
            return Unit.INSTANCE;
         }

         AppStatsHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // appStats is driven by resultObserver.
      this.appStats.addSource((LiveData)resultObserver.result, (Observer)(new ActionCallbackAdapter((Function1)(new AppStatsHandler(this)))));
      resultObserver.handle(Unit.INSTANCE);

      final class TimeStatsHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            Result2 result = (Result2)p1;
            // Stores the value into timeStats through CallerLabelUpdater; callerLabel is not
            // touched on this path.
            ResultKt.fold(result, (Function1)(new CallerLabelUpdater(this.presenter)), (Function1)ErrorReporter.INSTANCE, (Function0)NoOpAction.INSTANCE);
            return Unit.INSTANCE;
         }

         TimeStatsHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // timeStats is driven by statusReporter.
      this.timeStats.addSource((LiveData)statusReporter.result, (Observer)(new ActionCallbackAdapter((Function1)(new TimeStatsHandler(this)))));
      statusReporter.handle(Unit.INSTANCE);

      final class CallBlockedHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            Result2 result = (Result2)p1;
            ResultKt.fold(result, (Function1)(new CallBlockedUpdater(this.presenter)), (Function1)CallBlockedErrorReporter.INSTANCE, (Function0)NoOpAction2.INSTANCE);
            return Unit.INSTANCE;
         }

         CallBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // callBlocked is driven by familyRulesSwitch.
      this.callBlocked.addSource((LiveData)familyRulesSwitch.result, (Observer)(new ActionCallbackAdapter((Function1)(new CallBlockedHandler(this)))));
      familyRulesSwitch.handle(Unit.INSTANCE);

      final class ConsumerBlockedHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            Result2 result = (Result2)p1;
            ResultKt.fold(result, (Function1)(new ConsumerBlockedUpdater(this.presenter)), (Function1)ErrorReporter5.INSTANCE, (Function0)NoOpAction5.INSTANCE);
            return Unit.INSTANCE;
         }

         ConsumerBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // consumerBlocked is driven by consumerHandler.
      this.consumerBlocked.addSource((LiveData)consumerHandler.result, (Observer)(new ActionCallbackAdapter((Function1)(new ConsumerBlockedHandler(this)))));
      consumerHandler.handle(Unit.INSTANCE);

      final class SpamBlockedHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            Result2 result = (Result2)p1;
            ResultKt.fold(result, (Function1)(new SpamBlockedUpdater(this.presenter)), (Function1)ErrorReporter7.INSTANCE, (Function0)NoOpAction7.INSTANCE);
            return Unit.INSTANCE;
         }

         SpamBlockedHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // spamBlocked is driven by displayHintForwarder.
      this.spamBlocked.addSource((LiveData)displayHintForwarder.result, (Observer)(new ActionCallbackAdapter((Function1)(new SpamBlockedHandler(this)))));
      displayHintForwarder.handle(Unit.INSTANCE);

      final class VoicemailHandler extends Lambda implements Function1 {
         private CallScreenPresenter presenter;

         @Override
         public final Object invoke(Object p1) {
            Result2 result = (Result2)p1;
            ResultKt.fold(result, (Function1)(new VoicemailUpdater(this.presenter)), (Function1)ErrorReporter6.INSTANCE, (Function0)NoOpAction6.INSTANCE);
            return Unit.INSTANCE;
         }

         VoicemailHandler(CallScreenPresenter presenter) {
            super(1);
            this.presenter = presenter;
         }
      }
      // voicemail is driven by displayTimestampForwarder, the last source the constructor starts.
      this.voicemail.addSource((LiveData)displayTimestampForwarder.result, (Observer)(new ActionCallbackAdapter((Function1)(new VoicemailHandler(this)))));
      displayTimestampForwarder.handle(Unit.INSTANCE);
   }

   /**
    * A static accessor that lets classes outside the presenter, such as CallerNameUpdater, reach
    * the private context to look up string resources.
    */
   public static final Context getContext(CallScreenPresenter presenter) {
      return presenter.context;
   }
}
