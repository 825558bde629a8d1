/*
 * Maps PurchaseResponse to and from a JSON object carrying two strings and a nullable Boolean.
 * Write emits expiryDate, originalPurchase and purchaseDate in that fixed order, calling the
 * progress listener with a numeric id before each value. Read takes numeric ids from the
 * IntReader, fills the same three fields and skips anything unrecognised. Both directions share
 * the injected Gson, IntReader and listener without changing them.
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
public final class PurchaseAdapter extends TypeAdapter implements GeneratedTypeAdapter {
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

    String orderId = response.expiryDate;
    writeHelper.onProgress(writer, 195);
    // JsonWriter.value(String) writes JSON null for a null field, so this member is present either
    // way.
    writer.value(response.expiryDate);

    Boolean acknowledged = response.originalPurchase;
    writeHelper.onProgress(writer, 56);
    // The boxed Boolean overload likewise writes null for a null field rather than failing.
    writer.value(response.originalPurchase);

    String purchaseToken = response.purchaseDate;
    writeHelper.onProgress(writer, 143);
    writer.value(response.purchaseDate);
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
        // Ids 51 and 39 share one string parse, and the later nameInt check routes the text to
        // purchaseDate or expiryDate.
        case 51:
        case 39:
          if (isNotNull) {
            // A boolean token becomes its text, so true gives "true", and nextString returns a
            // numeric token such as 42 as "42".
            String text = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : 
                    Boolean.toString(reader.nextBoolean());
            if (nameInt == 51) {
              result.purchaseDate = text;
            } else {
              result.expiryDate = text;
            }
          } else {
            if (nameInt == 51) {
              result.purchaseDate = null;
            } else {
              result.expiryDate = null;
            }
            // The null token is consumed after clearing the field so the next loop iteration
            // starts at a name.
            reader.nextNull();
          }
          break;
        case 58: {
          if (isNotNull) {
            // Delegating to Gson's Boolean adapter applies Gson's own token rules, for example
            // accepting a quoted "true".
            TypeAdapter delegate = gson.getAdapter(TypeToken.get(Boolean.class));
            result.originalPurchase = (Boolean) delegate.read(reader);
          } else {
            result.originalPurchase = null;
            reader.nextNull();
          }
          break;
        }
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    return result;
  }
}
