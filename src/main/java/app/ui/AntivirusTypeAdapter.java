/*
 * Converts a CosmosSchema.Android.Properties.Antivirus object to and from a JSON object that holds
 * its single properties field, whose AntivirusProperties value is converted by another adapter.
 * write tells the progress listener about the field before delegating it. read walks the object's
 * names via intReader, keeps the recognised one and skips the rest.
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

public final class AntivirusTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private ProgressListener progressListener;
    private Gson gson;
    private IntReader intReader;

    public   AntivirusTypeAdapter(Gson gson, IntReader intReader , ProgressListener progressListener){
        this.gson = gson;
        this.intReader  = intReader;
        this.progressListener = progressListener;

    }

    @Override
    public final void write(JsonWriter writer, Object object) throws IOException {
        if (object == null) {
            writer.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus antivirus = (CosmosSchema.Android.Properties.Antivirus) object;
        Gson gson = this.gson;
         ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        // The listener sees the writer first. AdapterLookup then supplies the adapter for
        // AntivirusProperties, given the actual field value.
        if ((Object) antivirus != antivirus.properties) {
            progressListener.onProgress(writer, 90);
            AdapterLookup.adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class, antivirus.properties).write(writer, antivirus.properties);
        }
		writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus antivirus = new CosmosSchema.Android.Properties.Antivirus();
        Gson gson = this.gson;
         IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only index 90 is read, and the value for any other name is skipped. A later
            // duplicate of the name replaces an earlier one.
            int nameIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nameIndex != 90) {
                jsonReader.skipValue();
            } else {
                if (hasValue) {
                    antivirus.properties = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.class)).read(jsonReader));
                } else {
                    // For a JSON null the nested adapter is never called. The field becomes null
                    // and nextNull consumes the token so the loop can read the next name.
                    antivirus.properties = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return antivirus;
    }
}
