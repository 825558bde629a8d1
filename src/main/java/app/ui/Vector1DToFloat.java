package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class Vector1DToFloat extends Lambda implements Function1 {
  public static final Vector1DToFloat INSTANCE = new Vector1DToFloat();

  private static Float convert(AnimationVector1D vector) {
    return vector.getValue();
  }

  @Override
  public final Object invoke(Object obj) {
    return convert((AnimationVector1D)obj);
  }

  Vector1DToFloat() {
    super(1);
  }
}
