/*
 * Converts a CosmosSchema.Android object to and from a JSON object that carries only its
 * properties field, with the Properties adapter's output nested inside it. Serialization gives the
 * progress listener the writer and a fixed number, then delegates the field to the adapter
 * AdapterLookup returns. Deserialization reads property indexes through intReader and keeps only
 * the one it recognises.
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

public final class AndroidTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private ProgressListener progressListener;
    private Gson gson;
    private IntReader intReader;

    public AndroidTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;

    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
         CosmosSchema.Android android = (CosmosSchema.Android) object;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        // The listener is given the writer before the nested value is written. The value itself
        // goes to AdapterLookup along with its declared class.
        if ((Object) android != android.properties) {
            progressListener.onProgress(writer, 90);
            AdapterLookup.adapterFor(gson, CosmosSchema.Android.Properties.class, android.properties).write(writer, android.properties);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Skipping the null token leaves the reader positioned after it for the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
         CosmosSchema.Android android = new CosmosSchema.Android();
        Gson gson = this.gson;
         IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 90 is the properties field. Every other key's value is skipped whole, nested
            // objects included, so unknown keys are ignored.
            if (nameIndex != 90) {
                jsonReader.skipValue();
            } else {
                if (hasValue) {
                    android.properties = ((CosmosSchema.Android.Properties) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.class)).read(jsonReader));
                } else {
                    android.properties = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return android;
    }


}
