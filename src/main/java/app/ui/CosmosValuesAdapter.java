package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.telteno.ucf.services.cosmos.CosmosManager;

import java.io.IOException;

public final class CosmosValuesAdapter extends ValueAdapter implements Marker5 {
    private JsonMapper gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public CosmosValuesAdapter(JsonMapper gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonOutput jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.writeNull();
            return;
        }
        CosmosManager.CosmosValues cosmosValues = (CosmosManager.CosmosValues) obj;
        JsonMapper gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        if (cosmosValues.effSchema != cosmosValues) {
            progressListener.writeFieldName(jsonWriter, 109);
            AdapterLookup.lookup(gson, CosmosSchema.class, cosmosValues.effSchema).write(jsonWriter, cosmosValues.effSchema);
        }
        if (cosmosValues.mergedValues != cosmosValues) {
            progressListener.writeFieldName(jsonWriter, 4);
            AdapterLookup.lookup(gson, CosmosMergedValues.class, cosmosValues.mergedValues).write(jsonWriter, cosmosValues.mergedValues);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonInput jsonReader) throws IOException {
        if (jsonReader.peek() == JsonValueKind.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosManager.CosmosValues cosmosValues = new CosmosManager.CosmosValues();
        JsonMapper gson = this.gson;
        IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = intReader.readFieldIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonValueKind.NULL;
            if (fieldIndex != 18) {
                if (fieldIndex != 98) {
                    jsonReader.skipValue();
                    continue;
                }
                if (notNull) {
                    cosmosValues.mergedValues = (CosmosMergedValues) gson.adapterFor(TypeRef.of(CosmosMergedValues.class)).read(jsonReader);
                    continue;
                }
                cosmosValues.mergedValues = null;
            } else {
                if (notNull) {
                    cosmosValues.effSchema = (CosmosSchema) gson.adapterFor(TypeRef.of(CosmosSchema.class)).read(jsonReader);
                    continue;
                }
                cosmosValues.effSchema = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return cosmosValues;
    }
}
