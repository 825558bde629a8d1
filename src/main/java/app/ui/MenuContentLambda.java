/*
 * Builds the account menu body. It reads the current user, the send-icon editing flag and the
 * learn-more items from three State objects captured from the fragment, wraps the fragment in a
 * set of action objects, and passes everything to AccountMenu. Because the states are read here
 * during composition, a change in any of them recomposes this body.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;

final class MenuContentLambda extends Lambda implements Function2 {
  final State<List<SettingsMenuPresenter.LearnMoreItem>> $itemsState;
  final State<Boolean> $sendIconEditing;
  final State<CurrentUser> $user$delegate;
  final MenuFragment this$0;

  MenuContentLambda(MenuFragment fragment, State userState, State sendIconEditingState, State itemsState) {
    super(2);
    this.this$0 = fragment;
    this.$user$delegate = userState;
    this.$sendIconEditing = sendIconEditingState;
    this.$itemsState = itemsState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      CurrentUser user = this.$user$delegate.getValue();
      String displayName;
      // The shown name is the user's email. A missing user and a null email both fall back to an
      // empty string, so AccountMenu always gets a non-null string.
      if (user == null || (displayName = user.email) == null) {
        displayName = "";
      }
      CurrentUser currentUser = this.$user$delegate.getValue();
      boolean sendIconEditing = this.$sendIconEditing.getValue().booleanValue();
      String message = this.this$0.getString(R.string.developer_message);
      Intrinsics.checkNotNullExpressionValue(message, "");
      // The message action exists only when the developer_message resource is non-empty. An empty
      // resource has length 0, so null is passed and AccountMenu gets no handler for it.
      Function0<Unit> showMessageAction = message.length() > 0 ? new ShowMessageAction(this.this$0) : null;
      List<SettingsMenuPresenter.LearnMoreItem> items = this.$itemsState.getValue();
      LearnMoreClickHandler learnMoreHandler = new LearnMoreClickHandler(MenuFragment.getPresenter(this.this$0));
      AccountMenuRenderer.AccountMenu(displayName, currentUser, sendIconEditing, new MenuSendInstallAction(this.this$0), new ExitInfoAction(this.this$0), new MenuInitAutofillAction(this.this$0), showMessageAction, new TrackIdentityAction(this.this$0), new SetIconSizeAction(this.this$0), new CanAdjustPaddingAction(this.this$0), new CreateTranslationAnimatorAction(this.this$0), new SetTopLeftCornerAction(this.this$0), items, learnMoreHandler, composer, 64, 512, 0);
    }
    return Unit.INSTANCE;
  }
}
