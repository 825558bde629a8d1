package app.ui;

import android.content.Context;

import app.ui.bpi;
import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmc;
import app.ui.mmd;

final class ContextCheck extends mmd implements mkr {
  private bpi composeView;

  ContextCheck(bpi composeView) {
    super(0);
    this.composeView = composeView;
  }
  
  @Override
  public final Object dispatchDisplayHint() {
    if (this.composeView.getContext() instanceof TaskFragmentListener) {
      Context context = this.composeView.getContext();
      mmc.isCompatVectorFromResourcesEnabled(context, "");
      ((TaskFragmentListener)context).onClose();
    } 
    return mgj.isCompatVectorFromResourcesEnabled;
  }
}
