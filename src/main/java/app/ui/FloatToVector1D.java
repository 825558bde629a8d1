package app.ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector1D;

final class FloatToVector1D extends Lambda implements Function1 {

  public static final FloatToVector1D INSTANCE = new FloatToVector1D();

  private static AnimationVector1D convert(float value) {
    return new AnimationVector1D(value);
  }

  @Override
  public final Object invoke(Object obj) {
    return convert(((Number) obj).floatValue());
  }

  FloatToVector1D() {
    super(1);
  }
}
