/*
 * Converts a tracking protection settings object, holding only an enabled flag, to and from JSON
 * with Gson's streaming API. write emits an object with that one member. read maps member names to
 * ints through the injected reader, decodes the flag through Gson's Boolean adapter, and skips
 * every other member.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class TrackingProtectionAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson typeRegistry;

    private IntReader valueReader;

    private ProgressListener valueWriter;

    /**
     * Stores the Gson registry, name reader and progress listener that the two methods use.
     */
    public TrackingProtectionAdapter(Gson typeRegistry, IntReader valueReader, ProgressListener valueWriter) {
        this.typeRegistry = typeRegistry;
        this.valueReader = valueReader;
        this.valueWriter = valueWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        CosmosMergedValues.Common.TrackingProtection model = (CosmosMergedValues.Common.TrackingProtection) value;
        ProgressListener writer = this.valueWriter;
        out.beginObject();
        // The holder is never the same object as its field, so the field is always written
        if ((Object) model != model.enabled) {
            // The listener receives the output stream and a fixed number before the flag's value
            // is written.
            writer.onProgress(out, 40);
            out.value(model.enabled);
        }
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        if (token == JsonToken.NULL) {
            // A top-level JSON null is consumed and returns null instead of an empty model.
            in.skipValue();
            return null;
        }
        CosmosMergedValues.Common.TrackingProtection model = new CosmosMergedValues.Common.TrackingProtection();
        Gson typeRegistry = this.typeRegistry;
        IntReader reader = this.valueReader;
        in.beginObject();
        while (in.hasNext()) {
            int name = reader.read(in);
            // Evaluated first so a null flag is not handed to the Boolean adapter.
            boolean notNull = in.peek() != JsonToken.NULL;

            switch (name) {
                case 183:
                    if (notNull) {
                        model.enabled = (Boolean) typeRegistry.getAdapter(TypeToken.get(Boolean.class)).read(in);
                        continue;
                    }
                    // Unlike the curfew and quota adapters, a null flag is stored explicitly as
                    // null.
                    model.enabled = null;
                    break;
                default:
                    in.skipValue();
                    // Members without a case have their whole value skipped, and continue bypasses
                    // the nextNull.
                    continue;
            }
            // Consumes the JSON null left after a break, keeping the reader on the next member
            // name.
            in.nextNull();
        }
        in.endObject();
        return model;
    }
}
