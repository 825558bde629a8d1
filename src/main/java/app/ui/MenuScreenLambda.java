/*
 * Wraps the menu body in a top app bar. It passes the title string resource, the "app_menu"
 * string, a close action bound to the ComposeView, and MenuContentLambda as the bar's content,
 * forwarding the three captured states unchanged.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class MenuScreenLambda extends Lambda implements Function2 {
  final State<List<SettingsMenuPresenter.LearnMoreItem>> $itemsState;
  final State<Boolean> $sendIconEditing;
  final State<CurrentUser> $user$delegate;
  final ComposeView $this_apply;
  final MenuFragment this$0;

  MenuScreenLambda(ComposeView view, MenuFragment fragment, State userState, State sendIconEditingState, State itemsState) {
    super(2);
    this.$this_apply = view;
    this.this$0 = fragment;
    this.$user$delegate = userState;
    this.$sendIconEditing = sendIconEditingState;
    this.$itemsState = itemsState;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skips when the change flags masked with 11 equal 2 and the composer is skipping. The
    // captured states are not read here, so nothing in this lambda depends on their values.
    if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TopAppBarKt.TopAppBar(R.string.integrations_base_url_label, null, "app_menu", null, new MenuCloseAction(this.$this_apply), null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -317272665, true, new MenuContentLambda(this.this$0, this.$user$delegate, this.$sendIconEditing, this.$itemsState)), composer, 12583302, 106);
    }
    return Unit.INSTANCE;
  }
}
