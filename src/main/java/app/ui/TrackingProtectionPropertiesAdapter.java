/*
 * Converts TrackingProtectionProperties to and from a JSON object whose single field, enabled, is
 * itself a nested Enabled object. write delegates the nested object to the adapter returned by
 * AdapterLookup. read walks the keys, decodes id 183 into enabled through the Gson adapter for
 * Enabled, and skips everything else. fieldIdWriter and fieldIdReader handle the key encoding in
 * each direction. The constructor supplies gson and both of them, and they stay fixed afterwards.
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

final public class TrackingProtectionPropertiesAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
  public TrackingProtectionPropertiesAdapter(Gson gson, IntReader fieldIdReader,
                              ProgressListener fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  final public void write(JsonWriter out, Object valueObj) throws IOException {
    if (valueObj == null) {
      // A null object becomes a JSON null in place of an empty object.
      out.nullValue(); return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties) valueObj;
    final Gson gson = this.gson;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.enabled) {
      // The key has to precede the nested object, because JsonWriter needs a name before any value
      // inside an object.
      fieldIdWriter.onProgress(out, 40);
      // AdapterLookup is given the declared Enabled class and the actual enabled value, and it
      // returns the adapter that writes it.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class, value.enabled).write(out, value.enabled);
    }
    out.endObject();
  }

  @Override
  final public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // A null at this position yields a null result instead of an empty object.
      in.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties value =
      new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      int fieldId = fieldIdReader.read(in);
      // The token after the key decides whether the nested adapter runs or the null is consumed
      // directly.
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 183: {
          if (notNull) {
            // Id 183 is decoded with gson's adapter for the declared Enabled class; if the key is
            // repeated, the later value replaces the earlier one.
            value.enabled = 
              (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)
              gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).read(in);
            continue;
          }
          else {
            value.enabled = null;
            // nextNull advances past the value so the following hasNext sees the next key or the
            // end of the object.
            in.nextNull();
          }
          break;
        }
        default:
          // Unrecognised ids are skipped whole, so unknown nested structures do not misalign the
          // reader.
          in.skipValue();
          break;
      }
    }
    // The object must be closed here so the reader returns to the enclosing context.
    in.endObject();
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
