/*
 * Shared do-nothing callback: the single INSTANCE ignores every invocation and only returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdleAction extends Lambda implements Function0 {
  public static final IdleAction INSTANCE = new IdleAction();

  IdleAction() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }
}
