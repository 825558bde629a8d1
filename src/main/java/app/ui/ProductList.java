/*
 * Parses a JSON string with a "products" array into a list of Product entries, each holding a
 * product ID, type and optional offer token. The constructor throws JSONException when the string
 * is not a valid JSON object, while a missing or non-array "products" key yields an empty list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductList {
  private final String json;
  private final JSONObject jsonObject;
  private final List<Product> products;

  ProductList(String json)
      throws JSONException {
    this.json = json;
    jsonObject = new JSONObject(json);
    JSONArray array = jsonObject.optJSONArray("products");
    List<Product> products = new ArrayList<>();
    if (array != null) {
      for (int i = 0; i < array.length(); i++) {
        // Entries that are not JSON objects are skipped rather than failing the parse.
        JSONObject data = array.optJSONObject(i);
        if (data != null) {
          products.add(new Product(data));
        }
      }
    }
    this.products = products;
  }

  public static final class Product {
    private final String productId;
    private final String productType;
    private final String offerToken;
    Product(JSONObject obj) {
      // Missing keys read as empty strings, so the ID and type are never null.
      productId = obj.optString("productId");
      productType = obj.optString("productType");
      String offer = obj.optString("offerToken");
      // An empty or missing offer token becomes null, so two products without an offer compare
      // equal on that field.
      offerToken = offer.isEmpty() ? null : offer;
    }

    @Override public final boolean equals(Object o) {
      if (this == o) return true;
      if(!(o instanceof Product)) return false;
      Product other = (Product) o;
      // The offer token is compared null-safely because it alone can be null.
      return productId.equals(other.productId) &&
          productType.equals(other.productType) &&
          (offerToken == other.offerToken ||
              (offerToken != null && offerToken.equals(other.offerToken)));
    }

    /**
     * Hashes the same three fields that equals compares, so equal products share a hash.
     */
    @Override public final int hashCode() {
      return Arrays.hashCode(new Object[]{productId, productType, offerToken});
    }

    @Override public final String toString() {
      return String.format("{id: %s, type: %s, offer token: %s}",
          productId, productType, offerToken);
    }

  }
}
