/*
 * Shared zero-argument Kotlin function that returns Unit and does nothing else.
 * SubscriptionManager passes it as the third callback of the subscription-status fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FallbackValueSupplier extends Lambda implements Function0 {
  public static final FallbackValueSupplier INSTANCE = new FallbackValueSupplier();

  @Override
  public final Object invoke() {
    return Unit.INSTANCE;
  }

  FallbackValueSupplier() {
    super((int) 0);
  }
}
