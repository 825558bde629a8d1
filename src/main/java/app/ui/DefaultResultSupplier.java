/*
 * Shared no-argument Kotlin function that does nothing and returns Unit; PrivacyErrorHandler
 * passes it as the last callback when folding a user-profile result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultResultSupplier extends Lambda<Unit> implements Function0<Unit> {

  public static final DefaultResultSupplier INSTANCE = new DefaultResultSupplier();

  @Override
  public final Unit invoke() {
    return Unit.INSTANCE;
  }

  DefaultResultSupplier() {
    super(0);
  }
}
