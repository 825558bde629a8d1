/*
 * Captures the generic type Map from String to ProductJson so Gson can resolve an adapter for it.
 */
package app.ui;

import java.util.Map;
import com.google.gson.reflect.TypeToken;

public final class ProductMapTypeToken extends TypeToken<Map<String, ProductJson>> {
  /**
   * Constructor for [ProductMapTypeToken] type token
   */
  public ProductMapTypeToken() {
    super();
  }
}
