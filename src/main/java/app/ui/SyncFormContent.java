/*
 * Composable body of the sync form. On each recomposition it reads the current values of nine
 * State holders captured from the fragment, builds fresh action callbacks bound to the fragment,
 * and renders MasterPasswordDialog with them. The callbacks hold only the fragment and reach the
 * view model when they are invoked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

final class SyncFormContent extends Lambda implements Function2 {
   private State<String> syncCode;
   private State<Boolean> errorMessage;
   private State<Boolean> passwordVisible;
   private State<Boolean> isDirty;
   private State<Boolean> canSubmit;
   private State<Boolean> syncState;
   private EnterSyncCodeFragment2 fragment;
   private State<Boolean> rememberMe;
   private State<Boolean> isLoading;
   private State<MessageDialogData> serverUrl;

   @Override
   public final Object invoke(Object first, Object second) {
      Composer it = (Composer) first;
      int i = ((Number) second).intValue();
      // (i & 11) == 2 means no input changed. If the composer can also skip, the group keeps its
      // previous output: i = 2 while skipping skips, and i = 3 recomposes.
      if (!((i & 11) != 2 || !it.getSkipping())) {
         it.skipToGroupEnd();
      } else {
         String syncCodeValue = this.syncCode.getValue();
         Boolean errorMessageValue = this.errorMessage.getValue();
         // These reads unbox, so a null in passwordVisible, isDirty, canSubmit or rememberMe
         // throws NullPointerException; syncState is null-checked below instead.
         boolean passwordVisibleValue = this.passwordVisible.getValue();
         boolean isDirtyValue = this.isDirty.getValue();
         boolean canSubmitValue = this.canSubmit.getValue();
         Boolean syncStateValue = this.syncState.getValue();
         // A null syncState is treated as false before being passed as the dialog's sixth
         // argument.
         boolean fromNotification = syncStateValue != null ? syncStateValue.booleanValue() : false;
         // New callback objects are created on every recomposition rather than cached across them.
         Function1 onSyncCodeChange = new SearchQueryCallback(this.fragment);
         Function1 onToggle = new EnterSyncCodeToggleCallback(this.fragment);
         Function0 onSubmit = new SubmitAction(this.fragment);
         boolean rememberMeValue = this.rememberMe.getValue();
         Function0 onExtraAction = new ExtraAction(this.fragment);
         Function0 onClearText = new ClearTextAction(this.fragment);
         Function0 onReload = new ReloadAction(this.fragment);
         Boolean isLoadingValue = this.isLoading.getValue();
         MasterPasswordDialog.MasterPasswordDialog(syncCodeValue, errorMessageValue, passwordVisibleValue, isDirtyValue,
                 canSubmitValue, fromNotification, onSyncCodeChange, onToggle, onSubmit, rememberMeValue,
                 onExtraAction, onClearText, onReload, isLoadingValue, this.serverUrl.getValue(),
                 new MessageDialogConfirmAction(this.fragment), new RefreshIdentityAction(this.fragment), it, 0, 0);
      }

      return Unit.INSTANCE;
   }

   SyncFormContent(State<String> syncCode, State<Boolean> errorMessage,
           State<Boolean> passwordVisible, State<Boolean> isDirty, State<Boolean> canSubmit,
           State<Boolean> syncState, EnterSyncCodeFragment2 fragment, State<Boolean> rememberMe,
           State<Boolean> isLoading, State<? extends MessageDialogData> serverUrl) {
      super(2);
      this.syncCode = syncCode;
      this.errorMessage = errorMessage;
      this.passwordVisible = passwordVisible;
      this.isDirty = isDirty;
      this.canSubmit = canSubmit;
      this.syncState = syncState;
      this.fragment = fragment;
      this.rememberMe = rememberMe;
      this.isLoading = isLoading;
      // The cast drops the wildcard so getValue reads a MessageDialogData; the field is only ever
      // read, never written.
      this.serverUrl = (State<MessageDialogData>) serverUrl;
   }
}
