/*
 * Converts a ProductResponse to and from a JSON object whose only recognised member is the product
 * map, keyed by numeric ids instead of text names. Writing hands the map to an adapter found
 * through AdapterLookup for the map type token. Reading asks Gson directly for the adapter of that
 * token and skips every other member.
 */
package app.ui;

import java.io.IOException;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Type adapter for [ProductResponse]
 */
public final class ProductResponseAdapter extends TypeAdapter implements GeneratedTypeAdapter {
  /**
   * Gson instance that supplies the delegate adapter for the nested map on both read and write.
   */
  private Gson gson;
  private IntReader intReader;
  private ProgressListener progressListener;

  /**
   * Constructor for `ProductResponseAdapter` type adapter
   */
  public ProductResponseAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
    super();
    this.gson = gson;
    this.intReader = intReader;
    this.progressListener = progressListener;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }
    ProductResponse response = (ProductResponse) value;
    Gson gson = this.gson;
    ProgressListener writeHelper = this.progressListener;
    writer.beginObject();
    // always true, so the product list is written even when it is null
    if ((Object) response != response.productJsonList) {
      // The listener receives the writer and id 164 just before the map value is emitted inside
      // the open object.
      writeHelper.onProgress(writer, 164);
      ProductMapTypeToken typeToken = new ProductMapTypeToken();
      Map<String, ProductJson> productList = response.productJsonList;
      // Unlike read, write resolves the adapter through AdapterLookup, passing the map instance as
      // well as the token.
      TypeAdapter adapter = AdapterLookup.adapterForType(
              gson,
              typeToken,
              productList
      );
      adapter.write(writer, productList);
    }
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // A top-level JSON null is consumed and yields null rather than an empty ProductResponse.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    ProductResponse result = new ProductResponse();
    Gson gson = this.gson;
    IntReader jsonIn = this.intReader;
    in.beginObject();
    while (in.hasNext()) {
      // property names are read as numeric ids
      int nameInt = jsonIn.read(in);
      boolean isNotNull = in.peek() != JsonToken.NULL;
      switch (nameInt) {
        case 99: {
          if (isNotNull) {
            TypeAdapter adapter = gson.getAdapter(new ProductMapTypeToken());
            result.productJsonList = (Map) adapter.read(in);
          } else {
            // An explicit null clears the map, and nextNull must still consume the token so the
            // reader can advance to the next id.
            result.productJsonList = null;
            in.nextNull();
          }
          break;
        }
        default: {
          // Unknown ids are skipped whole, nested objects or arrays included, so extra members do
          // not break parsing.
          in.skipValue();
        }
      }
    }
    in.endObject();
    return result;
  }
}
