/*
 * Serializes and deserializes the BrowsingProtectionProperties.HttpsEnabled schema object as a
 * JSON object with a single nullable Boolean, readOnly. Keys are numeric ids: fieldIdWriter turns
 * an id into output, and fieldIdReader turns each input key back into an id. read builds a new
 * instance and fills only the fields whose ids it recognises. A JSON null on input, or a null
 * object on output, maps straight to null.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;

final public class HttpsEnabledAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
  public HttpsEnabledAdapter(Gson gson, IntReader fieldIdReader,
                              ProgressListener fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  final public void write(JsonWriter out, Object valueObj) throws IOException {
    if (valueObj == null) {
      // Returning early keeps a null object from being cast and dereferenced below.
      out.nullValue(); return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled) valueObj;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.readOnly) {
      // The key must be written before out.value, because JsonWriter throws if a value appears
      // inside an object without a name.
      fieldIdWriter.onProgress(out, 125);
      out.value(value.readOnly);
    }
    out.endObject();
  }

  @Override
  final public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // Consuming the null keeps the stream aligned for the caller, which continues after this
      // value.
      in.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled value =
      new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.HttpsEnabled
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      int fieldId = fieldIdReader.read(in);
      // The peek must come after fieldIdReader has consumed the key, so that it tests the value
      // token.
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 12: {
          if (notNull) {
            // The Boolean adapter comes from the shared gson instance, so it follows whatever
            // Boolean handling that Gson is configured with.
            value.readOnly = 
              (Boolean)
              gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
            continue;
          }
          else {
            value.readOnly = null;
            // Reading the null explicitly, rather than skipping it, leaves readOnly null even if
            // an earlier duplicate key had set it.
            in.nextNull();
          }
          break;
        }
        default:
          // Skipping keeps unknown or newer fields from breaking the parse.
          in.skipValue();
          break;
      }
    }
    // endObject succeeds only because every entry's value was consumed by one of the branches
    // above.
    in.endObject();
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
