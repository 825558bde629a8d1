/*
 * Observer that forwards each availability result, with its controller, through the controller's
 * dispatch into the fold.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class BindListener implements Observer {
  private AvOffController controller;
  @Override
  public final void onChanged(Object result) {
    // Casts the result unchecked; a wrong element type would surface only when the value is read.
    AvOffController.dispatch(new Object[]{controller, (Result2<Availability>) result}, 858303491, -858303491, (int) System.currentTimeMillis());
  }

  public BindListener(AvOffController avOffController) {
    this.controller = avOffController;
  }
}
