/*
 * Empty-case callback that does nothing and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStatusProvider extends Lambda<Unit> implements Function0<Unit> {
  public static final EmptyStatusProvider INSTANCE = new EmptyStatusProvider();
  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  EmptyStatusProvider() {
    super(0);
  }
}
