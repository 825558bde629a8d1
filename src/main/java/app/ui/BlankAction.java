/*
 * A reusable no-op callback: invoking the shared INSTANCE does nothing and simply returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BlankAction extends Lambda implements Function0 {
  public static final BlankAction INSTANCE = new BlankAction();

  BlankAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
