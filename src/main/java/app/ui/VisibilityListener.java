/*
 * Applies each successful key-event boolean to the controller. The value becomes pendingReset, and
 * then the controller re-runs its AV_OFF decision. For example, true keeps the task on the query
 * path, and false lets a TRUE toggle with the flag set reach the command path.
 */
package app.ui;

import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityListener extends Lambda<Unit> implements Function1<Boolean, Unit> {
  private AvOffController controller;
  @Override
  public Unit invoke(Boolean unit) {
    int pad = 2 % 2;
    int step = iconSeq + 21;
    exitSeq = step % 128;
    int parity = step % 2;
    // Unboxing a null Boolean here would throw NullPointerException.
    boolean booleanValue = unit;
    if (parity != 0) {
      setToggle(booleanValue);
      Unit result = Unit.INSTANCE;
      throw null;
    }
    setToggle(booleanValue);
    Unit result = Unit.INSTANCE;
    int nextStep = iconSeq + 95;
    exitSeq = nextStep % 128;
    int nextParity = nextStep % 2;
    return result;
  }

  VisibilityListener(AvOffController controller) {
    super(1);
    
    this.controller = controller;
  }

  private static int iconSeq = 1;
  private static int exitSeq;
  private static char charB = '\u941c';
  private static char charD = '\ub77b';
  private static char charC = '\u74c6';
  private static char charA = '\u7b04';
  /**
   * Writes pendingReset before calling refresh, because applyState reads that field; calling them
   * in the other order would decide on the stale value.
   */
  private void setToggle(boolean newValue) {
    int pad = 2 % 2;
    int step = iconSeq + 119;
    exitSeq = step % 128;
    if (step % 2 != 0) {
      TextUtils.getTrimmedLength("");
      AvOffController.setPendingReset(controller, newValue);
      AvOffController.refresh(controller);
      int unreachable = 25 / 0;
    } else {
      TextUtils.getTrimmedLength("");
      AvOffController.setPendingReset(controller, newValue);
      AvOffController.refresh(controller);
    }
  }
}
