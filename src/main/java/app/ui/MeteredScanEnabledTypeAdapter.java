/*
 * Converts the metered-scan Enabled object, which sits under the antivirus metered-scan
 * properties, to and from a JSON object with one Boolean, readOnly. On write it calls the progress
 * listener with 125 and then writes the Boolean. On read it takes the IntReader's index for each
 * key and reads the Boolean only for index 12, using the registry's Boolean adapter. All other
 * keys are skipped, and a JSON null maps to a null result in both directions.
 */
package app.ui;
import com.google.gson.reflect.TypeToken;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.Gson;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;

import java.io.IOException;

public final class MeteredScanEnabledTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    /**
     * The registry and IntReader are used only by read, and the listener only by write.
     */
    private Gson registry;
    private IntReader intReader;
    private ProgressListener progressListener;

    public MeteredScanEnabledTypeAdapter(Gson registry, IntReader intReader, ProgressListener progressListener) {
        this.registry = registry;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        ProgressListener progressListener = this.progressListener;
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) value;
        jsonWriter.beginObject();
        // Reference check of the object against its own field: the field is written unless it points back to the object.
        if ((Object) enabled != enabled.readOnly) {
            // The listener sees the writer before readOnly is written, so whatever it emits
            // precedes the Boolean within the object.
            progressListener.onProgress(jsonWriter, 125);
            // A null readOnly reaches JsonWriter.value(Boolean), which writes it as a JSON null.
            jsonWriter.value(enabled.readOnly);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson registry = this.registry;
        IntReader intReader = this.intReader;
        // A null token is consumed so the caller's reader stays aligned, and null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled enabled = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only index 12 is recognised; for example, an index of 40 has its value skipped and
            // leaves readOnly untouched.
            if (fieldIndex != 12) {
                jsonReader.skipValue();
            } else if (hasValue) {
                enabled.readOnly = (Boolean) registry.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                // nextNull consumes the explicit null after readOnly is cleared; skipping it would
                // leave the loop facing a value where it expects a key.
                enabled.readOnly = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return enabled;
    }
}
