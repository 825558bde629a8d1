package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

/**
 * The subclass keeps Map<String, Boolean> visible at runtime despite type erasure.
 */
public final class BooleanMapTypeToken extends TypeToken<Map<String, Boolean>> {
  public BooleanMapTypeToken() {
    super();
  }
}
