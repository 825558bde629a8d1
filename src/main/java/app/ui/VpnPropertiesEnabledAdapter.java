/*
 * Converts the VpnProperties.Enabled schema object to and from a JSON object carrying one nullable
 * Boolean, readOnly. write emits a key through fieldIdWriter and then the Boolean. read maps each
 * key to an id through fieldIdReader, fills readOnly for id 12 and skips any other id. A null
 * object and a JSON null convert into each other directly.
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

final public class VpnPropertiesEnabledAdapter extends TypeAdapter
implements GeneratedTypeAdapter {
  public VpnPropertiesEnabledAdapter(Gson gson, IntReader fieldIdReader,
                              ProgressListener fieldIdWriter) {
    this.gson = gson;
    this.fieldIdReader = fieldIdReader;
    this.fieldIdWriter = fieldIdWriter;
  }

  @Override
  final public void write(JsonWriter out, Object valueObj) throws IOException {
    if (valueObj == null) {
      // A null input is written as JSON null and never reaches the cast.
      out.nullValue(); return;
    }
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled value = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled) valueObj;
    final ProgressListener fieldIdWriter =
      this.fieldIdWriter;
    out.beginObject();
    if ((Object) value != value.readOnly) {
      // fieldIdWriter must emit the key here, since a value written inside an object without a
      // name makes JsonWriter throw.
      fieldIdWriter.onProgress(out, 125);
      // The Boolean overload of value writes JSON null when readOnly is null.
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
    CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled value =
      new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled
      ();
    final Gson gson = this.gson;
    final IntReader fieldIdReader =
      this.fieldIdReader;
    in.beginObject();
    while (in.hasNext()) {
      int fieldId = fieldIdReader.read(in);
      // The peek runs after the key is consumed, so it reflects the value token.
      boolean notNull = JsonToken.NULL != in.peek();
      switch (fieldId) {
        case 12: {
          if (notNull) {
            // Gson's registered Boolean adapter decodes the value; when id 12 is repeated, the
            // last occurrence is kept.
            value.readOnly = 
              (Boolean)
              gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
            continue;
          }
          else {
            value.readOnly = null;
            // The null is consumed so that the loop resumes at the next key.
            in.nextNull();
          }
          break;
        }
        default:
          // Skipping the whole value means unknown fields, even nested ones, are ignored.
          in.skipValue();
          break;
      }
    }
    in.endObject();
    return value;
  }

  private Gson gson;
  private IntReader fieldIdReader;
  private ProgressListener fieldIdWriter;
}
