/*
 * Implements ResolutionLauncher by forwarding the given IntentSender to
 * BaseProgressFragment.IntentSenderStarter for the held fragment, passing null and zeros for the
 * remaining arguments.
 */
package app.ui;

import android.content.IntentSender;

public final class IntentSenderLauncher implements ResolutionLauncher {
  public final BaseProgressFragment target;

  @Override
  public final void startResolution(IntentSender intentSender, int requestCode) {
    BaseProgressFragment.IntentSenderStarter.startIntentSender(target, intentSender, null, 0, 0);
  }

  public IntentSenderLauncher(BaseProgressFragment target) {
    this.target = target;
  }
}
