package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control.ControlApp;

/**
 * The subclass keeps Map<String, ControlApp> visible at runtime despite type erasure.
 */
public final class ControlAppMapTypeToken extends TypeToken<Map<String, ControlApp>> {
  public ControlAppMapTypeToken() {
    super();
  }
}
