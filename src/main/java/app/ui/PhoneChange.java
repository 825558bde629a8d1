/*
 * Root composable for the screen: it turns each view model LiveData into Compose state and passes
 * those states to AppTheme, whose content is EnterSyncContent. Because the states are created
 * here, a new LiveData value recomposes the nested lambdas that read them. The from-notification
 * state starts from the value onCreateView stored before setContent. The dirty flag's LiveData
 * comes through the view model's static dispatch instead of a getter.
 */
package app.ui;
import androidx.lifecycle.MutableLiveData;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

final class PhoneChange extends Lambda implements Function2 {
   private EnterSyncCodeFragment2 fragment;

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer) first;
      // Uses the same skip rule as EnterSyncContent: flags masked to 2 while the composer is
      // skipping leave the previous output in place.
      if ((((Number) second).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Each view model value is observed as compose state with its initial value.
         State errorMessage = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getErrorMessage(), null, composer, 0);
         State passwordVisible = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getPasswordVisible(), Boolean.FALSE, composer, 0);
         State rememberMe = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getRememberMe(), Boolean.FALSE, composer, 0);
         State serverUrl = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getServerUrl(), null, composer, 0);
         // Loading starts as TRUE, so the form receives true until the LiveData delivers a value.
         State isLoading = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getLoading(), Boolean.TRUE, composer, 0);
         State syncCode = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getSyncCode(), "", composer, 0);
         LiveData fromNotification = EnterSyncCodeFragment2.getViewModel(this.fragment).fromNotificationState();
         // The start and end calls must stay paired around this read, or the composer's group
         // structure goes out of balance.
         composer.startReplaceableGroup(-2027206144);
         State syncState = LiveDataAdapterKt.observeAsState(fromNotification, fromNotification.getValue(), composer, 0);
         composer.endReplaceableGroup();
         // Static dispatch into the view model; the integer pair selects the call.
         Object[] args = new Object[1];
         // Java evaluates the arguments left to right, so the array is passed before args[0] is
         // filled; it is the same array, though, so dispatch finds the view model in it, and the
         // view model's identity hash is the third integer.
         State isDirty = LiveDataAdapterKt.observeAsState((LiveData) (MutableLiveData) SyncPasswordViewModel.dispatch(args,
                 -373464104, 373464105,
                 System.identityHashCode(args[0] = EnterSyncCodeFragment2.getViewModel(this.fragment))),
                 Boolean.FALSE, composer, 0);
         State canSubmit = LiveDataAdapterKt.observeAsState(EnterSyncCodeFragment2.getViewModel(this.fragment)
                 .getCanSubmit(), Boolean.FALSE, composer, 0);
         AppThemeKt.AppTheme(null, false,
                 (Function2) ComposableLambdaKt.composableLambda(composer, -1878752766, true,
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
