/*
 * Wraps one purchase record: its raw JSON and signature, plus the JSON parsed once at
 * construction. Invalid JSON makes the constructor throw JSONException. Equality needs both
 * strings to match, and getProductIds reads product IDs from either a list field or a single
 * field.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
  public final String originalJson;
  public final String signature;
  public final JSONObject parsedJson;

  public Purchase(String originalJson, String signature)
      throws JSONException {
    this.originalJson = originalJson;
    this.signature = signature;
    parsedJson = new JSONObject(originalJson);
  }

  @Override public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Purchase)) return false;
    Purchase other = (Purchase)o;
    return TextUtils.equals(originalJson, other.originalJson) &&
        TextUtils.equals(signature, other.signature);
  }

  /**
   * Uses only the JSON, which stays consistent with equals, since equal purchases always have
   * equal JSON.
   */
  @Override public final int hashCode() {
    return originalJson.hashCode();
  }

  /**
   * Returns a new list on each call; for example {"productIds":["a","b"]} gives [a, b],
   * {"productId":"c"} gives [c], and neither key gives an empty list.
   */
  public final List<String> getProductIds() {
    ArrayList<String> ids = new ArrayList<>();
    // The list key wins when both keys are present; if it holds a non-array value, the result is
    // empty and productId is not read.
    if (parsedJson.has("productIds")) {
      JSONArray array = parsedJson.optJSONArray("productIds");
      if (array != null) {
        for (int i = 0; i < array.length(); i++) {
          ids.add(array.optString(i));
        }
      }
    } else if (parsedJson.has("productId")) {
      ids.add(parsedJson.optString("productId"));
    }
    return ids;
  }

  @Override public final String toString() {
    return "Purchase. Json: " + originalJson;
  }

}
