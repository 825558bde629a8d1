/*
 * Converts a CosmosSchema.Android.Properties object to and from a JSON object that carries only
 * its antivirus field. write reports progress to the listener, then hands the field to an adapter
 * picked by AdapterLookup. read maps each property name to an integer through intReader and fills
 * the one field it knows, using Gson's adapter for Antivirus.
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

public final class AndroidPropertiesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private ProgressListener progressListener;
    private Gson gson;
    private IntReader intReader;

    public AndroidPropertiesTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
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
         CosmosSchema.Android.Properties android = (CosmosSchema.Android.Properties) object;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        if ((Object) android != android.antivirus) {
            progressListener.onProgress(writer, 189);
            AdapterLookup.adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.class, android.antivirus).write(writer, android.antivirus);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null, which mirrors write emitting nullValue for a
        // null object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
         CosmosSchema.Android.Properties android = new CosmosSchema.Android.Properties();
        Gson gson = this.gson;
         IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only index 54 is the antivirus field. Any other name has its value skipped, so
            // unknown keys are tolerated, and a repeated key overwrites the earlier value.
            int nameIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 54) {
                jsonReader.skipValue();
            } else {
                if (hasValue) {
                    android.antivirus = ((CosmosSchema.Android.Properties.Antivirus) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.class)).read(jsonReader));
                } else {
                    android.antivirus = null;
                    // An explicit JSON null must be consumed with nextNull. Otherwise the next
                    // name read in the loop would meet the null value instead.
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return android;
    }


}
