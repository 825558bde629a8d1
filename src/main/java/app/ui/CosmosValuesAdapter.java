/*
 * Converts CosmosManager.CosmosValues to and from JSON with Gson, covering two fields: effSchema
 * and mergedValues. write emits JSON null for a null object. Otherwise it writes an object in
 * which each field is preceded by progressListener.onProgress with the writer and a fixed index,
 * then written through the adapter from AdapterLookup.adapterFor. read maps each property name to
 * an int with intReader and fills the matching field. It sets a field to null on an explicit JSON
 * null and skips unknown properties.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CosmosValuesAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public CosmosValuesAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        // A field is left out only when it refers to the values object itself. A null field is
        // still handed to the looked-up adapter.
        if ((Object) cosmosValues.effSchema != cosmosValues) {
            progressListener.onProgress(jsonWriter, 109);
            AdapterLookup.adapterFor(gson, CosmosSchema.class, cosmosValues.effSchema).write(jsonWriter, cosmosValues.effSchema);
        }
        if ((Object) cosmosValues.mergedValues != cosmosValues) {
            progressListener.onProgress(jsonWriter, 4);
            AdapterLookup.adapterFor(gson, CosmosMergedValues.class, cosmosValues.mergedValues).write(jsonWriter, cosmosValues.mergedValues);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, so the reader is positioned after it when null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 18 selects effSchema and 98 selects mergedValues; any other index skips the
            // whole value. A repeated key overwrites the earlier value.
            int fieldIndex = intReader.read(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 18) {
                if (fieldIndex != 98) {
                    jsonReader.skipValue();
                    continue;
                }
                if (notNull) {
                    cosmosValues.mergedValues = (CosmosMergedValues) gson.getAdapter(TypeToken.get(CosmosMergedValues.class)).read(jsonReader);
                    continue;
                }
                cosmosValues.mergedValues = null;
            } else {
                if (notNull) {
                    cosmosValues.effSchema = (CosmosSchema) gson.getAdapter(TypeToken.get(CosmosSchema.class)).read(jsonReader);
                    continue;
                }
                cosmosValues.effSchema = null;
            }
            // Reached only for an explicit null of a known field. The field is already set to
            // null, and nextNull consumes the token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return cosmosValues;
    }
}
