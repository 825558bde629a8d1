/*
 * Callback that reads developer_message from the fragment's resources at click time and passes it
 * to the presenter's showMessage. MenuContentLambda creates it only when that string is non-empty,
 * so the text is read once for that check and again on each click.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowMessageAction extends Lambda implements Function0 {
  final MenuFragment this$0;

  ShowMessageAction(MenuFragment fragment) {
    super(0);
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke() {
    SettingsMenuPresenter menuPresenter = MenuFragment.getPresenter(this.this$0);
    String message = this.this$0.getString(R.string.developer_message);
    Intrinsics.checkNotNullExpressionValue(message, "");
    menuPresenter.showMessage(message);
    return Unit.INSTANCE;
  }
}
