/*
 * Composable body that draws the screen's top app bar and nests the sync form inside it. It takes
 * the fragment and the nine state holders from PhoneChange and passes them unchanged into the
 * inner composable lambda, in the order SyncFormContent's constructor expects, and binds the
 * navigate-up action to the fragment. When the composer signals that nothing changed, the whole
 * group is skipped.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

final class EnterSyncContent extends Lambda implements Function2 {
   private EnterSyncCodeFragment2 fragment;
   private State<String> syncCode;
   private State<Boolean> errorMessage;
   private State<Boolean> passwordVisible;
   private State<Boolean> isDirty;
   private State<Boolean> canSubmit;
   private State<Boolean> syncState;
   private State<Boolean> rememberMe;
   private State<Boolean> isLoading;
   private State<MessageDialogData> serverUrl;

   @Override
   public final Object invoke(Object first, Object second) {
      Composer it = (Composer) first;
      int i = ((Number) second).intValue();
      // If the change flags masked with 11 equal 2 and the composer is skipping, no input changed
      // and the body is skipped; any other result, such as 0 or 3, recomposes.
      if ((i & 11) != 2 || !it.getSkipping()) {
         Function0 onNavigateUp = new NavigateUpAction(this.fragment);
         Function2 content = (Function2) ComposableLambdaKt.composableLambda(it, -1197970471, true,
                 new SyncFormContent(this.syncCode, this.errorMessage, this.passwordVisible, this.isDirty,
                 this.canSubmit, this.syncState, this.fragment, this.rememberMe, this.isLoading, this.serverUrl));
         TopAppBarKt.TopAppBar(2132018270, null, "", null, onNavigateUp, null, null, content, it, 12583296, 106);
      } else {
         it.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   EnterSyncContent(EnterSyncCodeFragment2 fragment, State<String> syncCode, State<Boolean> errorMessage,
           State<Boolean> passwordVisible, State<Boolean> isDirty, State<Boolean> canSubmit,
           State<Boolean> syncState, State<Boolean> rememberMe, State<Boolean> isLoading,
           State<? extends MessageDialogData> serverUrl) {
      super(2);
      this.fragment = fragment;
      this.syncCode = syncCode;
      this.errorMessage = errorMessage;
      this.passwordVisible = passwordVisible;
      this.isDirty = isDirty;
      this.canSubmit = canSubmit;
      this.syncState = syncState;
      this.rememberMe = rememberMe;
      this.isLoading = isLoading;
      // The unchecked cast drops the wildcard so the field can hold the state; the value is only
      // read, through getValue.
      this.serverUrl = (State<MessageDialogData>) serverUrl;
   }
}
