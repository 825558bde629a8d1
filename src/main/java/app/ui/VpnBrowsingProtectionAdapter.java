/*
 * Serializes and deserializes the VpnProperties.BrowsingProtection schema object, a JSON object
 * whose only field, properties, is a nested BrowsingProtectionProperties. Output routes the nested
 * value through AdapterLookup; input asks gson for the adapter of the declared class. Keys are
 * integer ids: fieldIdWriter writes them, and fieldIdReader decodes them. read tolerates unknown
 * keys by skipping their values, and in both directions a null object is represented by JSON null.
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

final public class VpnBrowsingProtectionAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
  public VpnBrowsingProtectionAdapter(Gson gson, IntReader fieldIdReader,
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
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection) valueObj;
    // Local copies give the body the same gson and fieldIdWriter for the whole call.
    final Gson gson = this.gson;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.properties) {
      // The id is written before the nested object; JsonWriter refuses a value inside an object
      // that has no name.
      fieldIdWriter.onProgress(out, 90);
      // The nested adapter comes from gson, the declared class and the current properties value,
      // and it writes that value in place.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, value.properties).write(out, value.properties);
    }
    out.endObject();
  }

  @Override
  final public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // Skipping the null keeps the caller's reader aligned after returning null.
      in.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection value =
      new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      // Ids rather than raw names drive the switch, so key text is interpreted only by
      // fieldIdReader.
      int fieldId = fieldIdReader.read(in);
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 90: {
          if (notNull) {
            // Id 90 selects properties, and the nested adapter reads the whole sub-object before
            // the loop moves on.
            value.properties = 
              (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties)
              gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)).read(in);
            continue;
          }
          else {
            value.properties = null;
            // A JSON null clears properties and consumes the token, so the next pass starts at a
            // key.
            in.nextNull();
          }
          break;
        }
        default:
          // Skipping keeps fields this adapter does not know from stopping the parse.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    // When id 90 is absent, properties is not set by this loop.
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
