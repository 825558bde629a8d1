/*
 * Converts the BrowsingProtectionProperties.Enabled schema object to and from a JSON object that
 * holds one optional Boolean, readOnly. Both directions map a null object to JSON null. Otherwise
 * write emits the field under a key produced by fieldIdWriter, and read walks the object's keys
 * through fieldIdReader, keeping the one it knows and skipping the rest. The constructor sets the
 * three fields once, and both directions share them.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final public class BrowsingProtectionPropertiesEnabledAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
  public BrowsingProtectionPropertiesEnabledAdapter(Gson gson, IntReader fieldIdReader,
                              ProgressListener fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  final public void write(JsonWriter out, Object valueObj) throws IOException {
    if (valueObj == null) {
      out.nullValue(); return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled) valueObj;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.readOnly) {
      // JsonWriter rejects a bare value inside an object, so fieldIdWriter has to emit the key
      // first; value(Boolean) writes JSON null when readOnly is null.
      fieldIdWriter.onProgress(out, 125);
      out.value(value.readOnly);
    }
    out.endObject();
  }

  @Override
  final public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled value =
      new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.Enabled
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      // fieldIdReader consumes the key and returns its numeric id, so the peek that follows
      // inspects the value, not the key.
      int fieldId = fieldIdReader.read(in);
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 12: {
          if (notNull) {
            // A repeated id 12 overwrites the earlier value, so the last occurrence wins.
            value.readOnly = 
              (Boolean)
              gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
            continue;
          }
          else {
            value.readOnly = null;
            // The null token must still be consumed; otherwise the next pass would try to read it
            // as a key.
            in.nextNull();
          }
          break;
        }
        default:
          // An unknown id has its whole value skipped, nested objects included, which leaves the
          // reader positioned at the next key.
          in.skipValue();
          break;
      }
    }
    // An empty object, or one with only unknown keys, returns a fresh instance whose readOnly this
    // loop never touched.
    in.endObject();
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
