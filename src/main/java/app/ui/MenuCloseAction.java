package app.ui;

import android.content.Context;

final class MenuCloseAction extends LambdaBase implements Function0 {
  final ComposeView $this_apply;

  MenuCloseAction(ComposeView view) {
    super(0);
    this.$this_apply = view;
  }

  @Override
  public final Object invoke() {
    // Only a context that implements TaskFragmentListener is told the menu closed; with any other
    // context the click does nothing.
    if (this.$this_apply.getContext() instanceof TaskFragmentListener) {
      Context context = this.$this_apply.getContext();
      NullChecks.checkNotNull(context, "");
      ((TaskFragmentListener) context).onMenuClosed();
    }
    return Unit.INSTANCE;
  }
}
