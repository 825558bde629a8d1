/*
 * Serializes ErrorDetail as a JSON object holding its detail text and integer code, and parses it
 * back. Write hands each value to the progress listener with a numeric id before emitting it. Read
 * takes numeric ids from the IntReader, treats id 17 as the code and id 38 as the detail, and
 * skips other members.
 */
package app.ui;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * Type adapter for [SubscriptionState]
 */
public final class SubscriptionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
  private Gson gson;
  private IntReader intReader;
  private ProgressListener progressListener;

  /**
   * Constructor for `SubscriptionAdapter` type adapter
   */
  public SubscriptionAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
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
    ErrorDetail state = (ErrorDetail) value;
    ProgressListener writeHelper = this.progressListener;
    writer.beginObject();

    String str = state.detail;
    writeHelper.onProgress(writer, 21);
    writer.value(state.detail);

    writeHelper.onProgress(writer, 81);
    // The int code is boxed so the Number overload is chosen, which means it is written on every
    // call and is never null.
    writer.value(Integer.valueOf(state.code));
    writer.endObject();
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    ErrorDetail result = new ErrorDetail();
    IntReader jsonIn = this.intReader;
    reader.beginObject();
    while (reader.hasNext()) {
      // property names are read as numeric ids
      int nameInt = jsonIn.read(reader);
      boolean isNotNull = reader.peek() != JsonToken.NULL;
      switch (nameInt) {
        case 17: {
          if (isNotNull) {
            try {
              // nextInt rejects values that do not fit an int or that have a fraction, such as
              // 3000000000 or 1.5, and the NumberFormatException is rethrown as
              // JsonSyntaxException so callers see Gson's usual parse error.
              result.code = reader.nextInt();
            } catch (NumberFormatException e) {
              throw new JsonSyntaxException(e);
            }
          } else {
            // A null code is consumed but leaves code at whatever the new ErrorDetail holds.
            reader.nextNull();
          }
          break;
        }
        case 38: {
          if (isNotNull) {
            // Boolean tokens become "true" or "false", and numeric tokens come back as their text.
            result.detail = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() 
                    : Boolean.toString(reader.nextBoolean());
          } else {
            result.detail = null;
            reader.nextNull();
          }
          break;
        }
        default: {
          reader.skipValue();
        }
      }
    }
    reader.endObject();
    return result;
  }
}
