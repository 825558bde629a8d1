/*
 * Converts a MeteredScan object to and from a JSON object whose only field is properties, a
 * MeteredScanProperties value converted by another adapter. Writing reports progress to the
 * listener, then delegates the field through AdapterLookup. Reading maps names to integers via
 * intReader and fills the one field it recognises.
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

public final class MeteredScanTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private ProgressListener progressListener;
    private Gson gson;
    private IntReader intReader;

    public   MeteredScanTypeAdapter(Gson gson, IntReader intReader , ProgressListener progressListener){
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
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) object;
        Gson gson = this.gson;
         ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        // The listener receives the writer and a constant before the nested value is written, so
        // anything it does happens ahead of the value.
        if ((Object) meteredScan != meteredScan.properties) {
            progressListener.onProgress(writer, 90);
            AdapterLookup.adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class, meteredScan.properties).write(writer, meteredScan.properties);
        }
		writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null so the caller's reader is left after it.
        if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan meteredScan = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan();
        Gson gson = this.gson;
         IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only index 90 is kept. The value under any other name, even a nested object or
            // array, is skipped whole. If the name appears twice, the last value wins because each
            // read overwrites the field.
            if (nameIndex != 90) {
                jsonReader.skipValue();
            } else {
                if (hasValue) {
                    meteredScan.properties =((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.class)).read(jsonReader));
                } else {
                    // A JSON null sets the field to null without calling the nested adapter, and
                    // nextNull advances past the token.
                    meteredScan.properties = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return meteredScan;

    }
}
