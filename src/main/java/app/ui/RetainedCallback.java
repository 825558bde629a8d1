/*
 * Adapts a callback into a distinct Function0 object that invokes it and returns Unit;
 * displayHintContent remembers one as the primary button handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetainedCallback extends Lambda implements Function0 {
  private Function0<Unit> onClick;

  @Override
  public final Object invoke() {
    onClick.invoke();
    return Unit.INSTANCE;
  }

  RetainedCallback(Function0<Unit> onClick) {
    super(0);
    this.onClick = onClick;
  }
}
