/*
 * Zero-argument Kotlin function object that always returns Unit. The shared INSTANCE can be used
 * wherever a no-op Function0 is needed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitDefaultSupplier extends Lambda implements Function0 {
  public static final UnitDefaultSupplier INSTANCE = new UnitDefaultSupplier();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  UnitDefaultSupplier() {
    super((int) 0);
  }
}
