package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Do-nothing callback shared through INSTANCE; calling invoke has no side effects and returns
 * Unit.
 */
final class SilentAction extends Lambda implements Function0 {
  public static final SilentAction INSTANCE = new SilentAction();

  SilentAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
