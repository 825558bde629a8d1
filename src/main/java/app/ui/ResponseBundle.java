package app.ui;

import android.os.Bundle;

/**
 * Wraps a {@link Bundle}.
 */
public final class ResponseBundle {

  public final Bundle bundle;

  public ResponseBundle(Bundle bundle) {
    this.bundle = bundle;
  }
}
