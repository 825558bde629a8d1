package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class PhoneChange extends Lambda implements Function2 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object first, Object second) {
      ComposeContext composer = (ComposeContext) first;
      // Skips only when second & 11 equals 2 and the composer is skipping. For example, 2 & 11 = 2
      // skips, while 3 & 11 = 3 recomposes.
      if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each view model value is observed as compose state with its initial value.
         ObservedState errorMessage = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getErrorMessage(), null, composer);
         ObservedState passwordVisible = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getPasswordVisible(), Boolean.FALSE, composer);
         ObservedState rememberMe = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getRememberMe(), Boolean.FALSE, composer);
         ObservedState serverUrl = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getServerUrl(), null, composer);
         // Loading starts as true, so the form shows loading until the view model emits.
         ObservedState isLoading = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getLoading(), Boolean.TRUE, composer);
         ObservedState syncCode = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getSyncCode(), "", composer);
         LiveData fromNotification = EnterSyncCodeFragment2.getViewModel(this.fragment).fromNotificationState();
         composer.startGroup(-2027206144);
         // The value set in onCreateView becomes the initial value, inside its own group; keep the
         // start and end calls paired.
         ObservedState syncState = ObservableStates.observeAsState(fromNotification, fromNotification.getValue(), composer);
         composer.endGroup();
         // Static dispatch into the view model; the integer pair selects the call.
         Object[] args = new Object[1];
         // args[0] is filled while the arguments are evaluated, before dispatch runs. The result
         // must be a MutableObservableValue or the cast throws.
         ObservedState isDirty = ObservableStates.observeAsState((LiveData) (MutableObservableValue) SyncPasswordViewModel.dispatch(args,
                 -373464104, 373464105,
                 System.identityHashCode(args[0] = EnterSyncCodeFragment2.getViewModel(this.fragment))),
                 Boolean.FALSE, composer);
         ObservedState canSubmit = ObservableStates.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getCanSubmit(), Boolean.FALSE, composer);
         AppThemeKt.AppTheme(null, false,
                 (Function2) ComposableLambdaKt.composableLambda(composer, -1878752766,
                 new EnterSyncContent(this.fragment, syncCode, errorMessage, passwordVisible, isDirty, canSubmit,
                 syncState, rememberMe, isLoading, serverUrl)), composer, 384, 3);
      }
      return Unit.INSTANCE;
   }

   PhoneChange(EnterSyncCodeFragment2 fragment) {
      super(2);
      this.fragment = fragment;
   }
}
