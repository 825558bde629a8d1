package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op third handler for key-event results; leaves state untouched.
 */
final class EmptyResultProvider extends Lambda<Unit> implements Function0<Unit> {
  public static final EmptyResultProvider INSTANCE = new EmptyResultProvider();
  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  EmptyResultProvider() {
    super(0);
  }
}
