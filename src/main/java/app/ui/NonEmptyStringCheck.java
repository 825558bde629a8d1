/*
 * A singleton one-argument Kotlin function that casts its argument to String, fails on null
 * through Kotlin's parameter null check, and otherwise ignores the value and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NonEmptyStringCheck extends Lambda implements Function1 {
  public static final NonEmptyStringCheck INSTANCE = new NonEmptyStringCheck();

  NonEmptyStringCheck() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    Intrinsics.checkNotNullParameter((String) value, "");
    return Unit.INSTANCE;
  }
}
