/*
 * Maps the VpnProperties.TrackingProtection schema object to and from a JSON object with one
 * nested field, properties, of type TrackingProtectionProperties. On output the nested value goes
 * to whichever adapter AdapterLookup selects. On input gson supplies the adapter registered for
 * the declared class. Both directions therefore depend on the Gson instance passed to the
 * constructor. Keys travel as integer ids through fieldIdWriter and fieldIdReader, and a null
 * object maps to JSON null either way.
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

final public class TrackingProtectionAdapter2 extends TypeAdapter
implements GeneratedTypeAdapter {
  public TrackingProtectionAdapter2(Gson gson, IntReader fieldIdReader,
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
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection) valueObj;
    // Both gson and fieldIdWriter are copied into locals for the body; the fields themselves are
    // never reassigned after construction.
    final Gson gson = this.gson;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.properties) {
      fieldIdWriter.onProgress(out, 90);
      // The nested adapter is chosen from gson, the declared class and the current properties
      // value, and it writes that value directly after the key emitted above.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class, value.properties).write(out, value.properties);
    }
    out.endObject();
  }

  @Override
  final public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection value =
      new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      // Each pass consumes exactly one key and then its value, which keeps hasNext and endObject
      // consistent.
      int fieldId = fieldIdReader.read(in);
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 90: {
          if (notNull) {
            // Id 90 selects properties; the nested adapter consumes the entire sub-object before
            // the loop continues.
            value.properties = 
              (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties)
              gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.class)).read(in);
            continue;
          }
          else {
            value.properties = null;
            // The explicit nextNull consumes the null value and records the field as absent.
            in.nextNull();
          }
          break;
        }
        default:
          // Any id other than 90 is discarded together with its full value.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    // If the key never appeared, properties is left as the freshly constructed instance had it.
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
