/*
 * Converts a PurchaseResponse to and from JSON with Gson's streaming API. write emits an object
 * with three values in a fixed order: order id, acknowledged flag, purchase token. Before each
 * value it calls the progress listener with the writer and a per-field id. read looks up each
 * property name as a numeric id through the IntReader. It maps ids 51 and 39 to the two string
 * fields and id 58 to the boolean, and skips the rest. A JSON null in place of the object gives a
 * null result.
 */
package app.ui;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Type adapter for [PurchaseResponse]
 */
public final class PurchaseAdapter extends TypeAdapter implements Marker5 {
  private Gson gson;
  private IntReader intReader;
  private ProgressListener progressListener;

  /**
   * Constructor for `PurchaseAdapter` type adapter
   */
  public PurchaseAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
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
    PurchaseResponse response = (PurchaseResponse) value;
    ProgressListener writeHelper = this.progressListener;
    writer.beginObject();

    // The order of these three blocks sets the order of values in the output object.
    String orderId = response.orderId;
    writeHelper.onProgress(writer, 195);
    writer.value(response.orderId);

    Boolean acknowledged = response.acknowledged;
    writeHelper.onProgress(writer, 56);
    writer.value(response.acknowledged);

    String purchaseToken = response.purchaseToken;
    writeHelper.onProgress(writer, 143);
    writer.value(response.purchaseToken);
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    PurchaseResponse result = new PurchaseResponse();
    Gson gson = this.gson;
    IntReader jsonIn = this.intReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameInt = jsonIn.read(reader);
      boolean isNotNull = reader.peek() != JsonToken.NULL;
      switch (nameInt) {
        // Both string fields share one branch, and nameInt then picks which field gets the value.
        case 51:
        case 39:
          if (isNotNull) {
            // A JSON boolean is accepted for a string field and stored as "true" or "false". Other
            // tokens go through nextString, which also accepts numbers.
            String text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : 
                    Boolean.toString(reader.nextBoolean());
            if (nameInt == 51) {
              result.purchaseToken = text;
            } else {
              result.orderId = text;
            }
          } else {
            if (nameInt == 51) {
              result.purchaseToken = null;
            } else {
              result.orderId = null;
            }
            // The null token must be consumed, or the next read of a name would fail.
            reader.nextNull();
          }
          break;
        case 58: {
          if (isNotNull) {
            // Gson's Boolean adapter reads the flag, so its token rules decide what input is
            // accepted.
            TypeAdapter delegate = gson.getAdapter(TypeToken.get(Boolean.class));
            result.acknowledged = (Boolean) delegate.read(reader);
          } else {
            result.acknowledged = null;
            reader.nextNull();
          }
          break;
        }
        default:
          // Unrecognised ids have their whole value skipped, including nested objects or arrays.
          reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
