/*
 * Handles the top level of the merged values, a JSON object with an android section and a common
 * section. Writing emits android and then common, calling the progress listener before each and
 * delegating each section to the adapter AdapterLookup returns. Reading maps each key through the
 * IntReader to an index: 126 for android and 144 for common. It reads that section with the
 * registry's adapter for its class and skips all other keys. How each section's contents are laid
 * out is left entirely to those nested adapters.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.io.IOException;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MergedValuesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson registry;
    private IntReader intReader;
    private ProgressListener progressListener;

    public MergedValuesTypeAdapter(Gson registry, IntReader intReader, ProgressListener progressListener) {
        this.registry = registry;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Gson registry = this.registry;
        ProgressListener progressListener = this.progressListener;
        // A null root is written as JSON null without opening an object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues cosmosMergedValues = (CosmosMergedValues) value;
        jsonWriter.beginObject();
        // Reference checks of the object against its own fields: a field is written unless it points back to the object.
        if ((Object) cosmosMergedValues != cosmosMergedValues.android) {
            // Android always goes out first with listener number 161, then common with 120;
            // reading accepts the two in either order.
            progressListener.onProgress(jsonWriter, 161);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Android.class, cosmosMergedValues.android).write(jsonWriter, cosmosMergedValues.android);
        }
        if ((Object) cosmosMergedValues != cosmosMergedValues.common) {
            progressListener.onProgress(jsonWriter, 120);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.class, cosmosMergedValues.common).write(jsonWriter, cosmosMergedValues.common);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson registry = this.registry;
        IntReader intReader = this.intReader;
        // A null token is skipped and yields null, matching the null case in write.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues cosmosMergedValues = new CosmosMergedValues();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // For index 144 the first test finds no match and the second matches, so common is
            // read. Index 126 stops at the first test and reads android, and anything else is
            // skipped.
            if (fieldIndex != 126) {
                if (fieldIndex != 144) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    cosmosMergedValues.common = (CosmosMergedValues.Common) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.class)).read(jsonReader);
                } else {
                    cosmosMergedValues.common = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                cosmosMergedValues.android = (CosmosMergedValues.Android) registry.getAdapter(TypeToken.get(CosmosMergedValues.Android.class)).read(jsonReader);
            } else {
                // An explicit null clears android, and nextNull consumes the token before the next
                // key is read.
                cosmosMergedValues.android = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return cosmosMergedValues;
    }
}
