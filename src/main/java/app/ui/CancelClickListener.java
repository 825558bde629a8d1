/*
 * Adapts a Kotlin no-argument function to a view click listener, running it through
 * ProgressFragment.runAction on every click.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CancelClickListener implements View.OnClickListener {
  public final Function0 action;

  @Override
  public final void onClick(View view) {
    ProgressFragment.runAction(action);
  }

  public CancelClickListener(Function0 action) {
    this.action = action;
  }
}
