package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class Vector1DToInt extends Lambda implements Function1 {
  public static final Vector1DToInt INSTANCE = new Vector1DToInt();

  private static Integer convert(AnimationVector1D vector) {
    return (int) vector.getValue();
  }

  @Override
  public final Object invoke(Object obj) {
    return convert((AnimationVector1D)obj);
  }

  Vector1DToInt() {
    super(1);
  }
}
