/*
 * Converts CosmosSchema.Common to and from JSON with Gson's streaming API. Its one member,
 * properties, holds a Properties object. write opens an object, calls the progress listener with
 * the writer and a number, then passes the Properties value to the adapter AdapterLookup picks for
 * it. read walks the object's members, turns each into an int id with the IntReader, and fills
 * properties through Gson's adapter for Properties. The Gson, IntReader and listener are supplied
 * once at construction and shared by every call.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CommonAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private IntReader intReader;
    private ProgressListener progressListener;
    private Gson gson;

    public CommonAdapter(Gson gson, IntReader reader, ProgressListener listener) {
        this.gson = gson;
        this.intReader = reader;
        this.progressListener = listener;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value becomes JSON null, and no object is opened.
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosSchema.Common common = (CosmosSchema.Common) value;
        Gson gson = this.gson;
        ProgressListener listener = this.progressListener;
        writer.beginObject();
        // An object is never its own field, so the field is always written.
        if ((Object) common != common.properties) {
            listener.onProgress(writer, 90);
            Class<CosmosSchema.Common.Properties> cls = CosmosSchema.Common.Properties.class;
            CosmosSchema.Common.Properties properties = common.properties;
            AdapterLookup.adapterFor(gson, cls, properties).write(writer, properties);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty Common, matching what write
        // emits for null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema.Common common = new CosmosSchema.Common();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fid = intReader.read(reader);
            // Null is checked before the switch so that each known field can either delegate to an
            // adapter or consume the null itself.
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (fid) {
                case 90:
                    if (isNotNull) {
                        common.properties = gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.class))
                                .read(reader);
                    } else {
                        common.properties = null;
                        // The null token must still be consumed so the reader moves on to the next
                        // member.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Members with any other id are skipped whole, so extra JSON members are
                    // ignored rather than rejected.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return common;
    }
}
