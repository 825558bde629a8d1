/*
 * Back-navigation callback for the menu's app bar: it calls navigateBack on the view's Context
 * when that Context implements TaskFragmentListener, and otherwise does nothing.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MenuCloseAction extends Lambda implements Function0 {
  final ComposeView $this_apply;

  MenuCloseAction(ComposeView view) {
    super(0);
    this.$this_apply = view;
  }

  @Override
  public final Object invoke() {
    if (this.$this_apply.getContext() instanceof TaskFragmentListener) {
      Context context = this.$this_apply.getContext();
      // The instanceof test above already ensures the context is non-null here.
      Intrinsics.checkNotNull(context, "");
      ((TaskFragmentListener) context).navigateBack();
    }
    return Unit.INSTANCE;
  }
}
