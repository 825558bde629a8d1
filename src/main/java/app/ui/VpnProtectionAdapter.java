/*
 * Maps the top-level VpnProtection schema object to and from a JSON object whose single field,
 * properties, holds a nested VpnProperties. Output writes the key through fieldIdWriter and hands
 * the nested value to the adapter chosen by AdapterLookup. Input decodes keys through
 * fieldIdReader, reads id 90 with gson's adapter for VpnProperties, and skips other ids. Null
 * objects and JSON nulls convert into each other in both directions.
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

final public class VpnProtectionAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
  public VpnProtectionAdapter(Gson gson, IntReader fieldIdReader,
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
    CosmosSchema.Common.Properties.VpnProtection value = (CosmosSchema.Common.Properties.VpnProtection) valueObj;
    // Both writer collaborators are read once into locals; the constructor is the only place the
    // fields are assigned.
    final Gson gson = this.gson;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.properties) {
      fieldIdWriter.onProgress(out, 90);
      // The nested adapter is chosen from gson, the VpnProperties class and the actual properties
      // value, and it writes that value after the key.
      AdapterLookup.adapterFor(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class, value.properties).write(out, value.properties);
    }
    out.endObject();
  }

  @Override
  final public Object read(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      // A JSON null is consumed and turned into a null result.
      in.skipValue();
      return null;
    }
    CosmosSchema.Common.Properties.VpnProtection value =
      new CosmosSchema.Common.Properties.VpnProtection
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      int fieldId = fieldIdReader.read(in);
      // Checking the value token before the switch lets the null and non-null paths consume it
      // differently.
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 90: {
          if (notNull) {
            // Id 90 is read with gson's adapter for VpnProperties, which consumes the whole nested
            // object; a later duplicate key would replace it.
            value.properties = 
              (CosmosSchema.Common.Properties.VpnProtection.VpnProperties)
              gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)).read(in);
            continue;
          }
          else {
            value.properties = null;
            // nextNull consumes the value and records properties as absent.
            in.nextNull();
          }
          break;
        }
        default:
          // Any other id is ignored with its entire value, so unknown fields cannot desynchronise
          // the reader.
          in.skipValue();
          break;
      }
    }
    // endObject works only because the loop consumed every entry's value.
    in.endObject();
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
