package app.ui;

import android.view.ViewConfiguration;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.Composer;

public final class ScrollFrictionHelper {
  // Platform scroll friction, read once.
  private static final float scrollFriction = ViewConfiguration.getScrollFriction();


  public static final float getScrollFriction() {
    return scrollFriction;
  }


  // Remembers a derived value that is recreated when the density changes.
  public static final <T> Key3<T> remember(Composer composer2) {
    Density2 density;
    // Every startGroup must be matched by an endGroup in reverse order. This method opens two and
    // closes two.
    composer2.startRestartGroup(904445851);
    density = (Density2) composer2.consume((LocalValue) CompositionLocalsKt.getLocalDensity());
    boolean z = true;
    float densityValue = density.getDensity();
    composer2.startRestartGroup(1157296644);
    boolean invalid = composer2.changed(Float.valueOf(densityValue));
    Object value = composer2.rememberedValue();
    // A new value is built only when the density changed or nothing has been remembered yet, which
    // the empty marker shows.
    if (!invalid) {
      Object obj = value;
      if (obj != Composer.Markers.getEmpty()) {
        z = false;
      }
    }
    if (z) {
      Object obj2 = new MotionAccumulator(density);
      value = Interpolators.createDerived((ValueSource) obj2);
      composer2.updateRememberedValue(value);
    }
    composer2.endReplaceableGroup();
    Key3 result = (Key3) value;
    composer2.endReplaceableGroup();
    return result;
  }
}
