/*
 * Same forwarding wrapper as RetainedCallback, kept as a separate class; displayHintContent
 * remembers one for the secondary button's onDismiss.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetainedCallbackAlt extends Lambda implements Function0 {
  private Function0<Unit> onClick;

  @Override
  public final Object invoke() {
    onClick.invoke();
    return Unit.INSTANCE;
  }

  RetainedCallbackAlt(Function0<Unit> onClick) {
    super(0);
    this.onClick = onClick;
  }
}
