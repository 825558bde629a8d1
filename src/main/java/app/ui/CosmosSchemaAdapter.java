/*
 * Serializes the top-level CosmosSchema, whose two members are an Android part and a Common part,
 * through Gson's streaming reader and writer. write emits android and then common. Before each one
 * it calls the progress listener with a number, then hands the value to the adapter that
 * AdapterLookup returns for that member's class and value. read loops over the object's members,
 * maps each to an int id with the IntReader, and dispatches on that id: two ids fill android or
 * common through Gson's adapters, and any other id is skipped. A member that is absent from the
 * JSON leaves its field as the no-argument constructor set it.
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

public final class CosmosSchemaAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private IntReader intReader;
    private ProgressListener progressListener;
    private Gson gson;

    public CosmosSchemaAdapter(Gson gson, IntReader reader, ProgressListener listener) {
        this.gson = gson;
        this.intReader = reader;
        this.progressListener = listener;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        CosmosSchema cosmosSchema = (CosmosSchema) value;
        Gson gson = this.gson;
        ProgressListener listener = this.progressListener;
        // Members are written in a fixed order, android before common, and the listener is called
        // once for each.
        writer.beginObject();
        // An object is never its own field, so every field is always written.
        if ((Object) cosmosSchema != cosmosSchema.android) {
            listener.onProgress(writer, 161);
            Class<CosmosSchema.Android> cls;
            CosmosSchema.Android android = cosmosSchema.android;
            cls = CosmosSchema.Android.class;
            AdapterLookup.adapterFor(gson, cls, android).write(writer, android);
        }
        if ((Object) cosmosSchema != cosmosSchema.common) {
            listener.onProgress(writer, 120);
            Class<CosmosSchema.Common> cls;
            CosmosSchema.Common common = cosmosSchema.common;
            cls = CosmosSchema.Common.class;
            AdapterLookup.adapterFor(gson, cls, common).write(writer, common);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Null input is consumed and mapped back to a null schema instead of an empty one.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        CosmosSchema cosmosSchema = new CosmosSchema();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // Members are matched by id, not by position, so they may appear in any order in the
            // input.
            int i = intReader.read(reader);
            boolean isNotNull = reader.peek() != JsonToken.NULL;
            switch (i) {
                case 126:
                    if (isNotNull) {
                        Class<CosmosSchema.Android> cls;
                        Gson gsonRef = gson;
                        cls = CosmosSchema.Android.class;
                        // Gson looks up the Android adapter at this point, so whatever adapter
                        // this Gson has for that class does the nested parsing.
                        cosmosSchema.android = gsonRef.getAdapter(TypeToken.get(cls))
                                .read(reader);
                        // Breaking inside the if ends the case, so the null handling below runs
                        // only when the value is JSON null.
                        break;
                    }
                    cosmosSchema.android = null;
                    reader.nextNull();
                    break;
                case 144:
                    if (isNotNull) {
                        Class<CosmosSchema.Common> cls;
                        Gson gsonRef = gson;
                        cls = CosmosSchema.Common.class;
                        cosmosSchema.common = gsonRef.getAdapter(TypeToken.get(cls))
                                .read(reader);
                        break;
                    }
                    cosmosSchema.common = null;
                    reader.nextNull();
                    break;
                default:
                    // Unrecognised ids skip their whole value, including any nested objects or
                    // arrays.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return cosmosSchema;
    }
}
