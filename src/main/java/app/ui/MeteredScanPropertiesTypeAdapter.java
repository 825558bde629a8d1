/*
 * Converts the metered-scan properties object to and from a JSON object with one nested field,
 * enabled. Writing calls the progress listener with 40, then hands enabled to the adapter that
 * AdapterLookup returns for the metered-scan Enabled class. Reading reads enabled only when the
 * IntReader yields index 183, using the registry's adapter for that same class, and skips every
 * other key. A JSON null for the whole object maps to a null result, and a null object is written
 * as JSON null.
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

public final class MeteredScanPropertiesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson registry;
    private IntReader intReader;
    private ProgressListener progressListener;

    public MeteredScanPropertiesTypeAdapter(Gson registry, IntReader intReader, ProgressListener progressListener) {
        this.registry = registry;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Gson registry = this.registry;
        ProgressListener progressListener = this.progressListener;
        // A null properties object is written as JSON null, with no object and no listener call.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties) value;
        jsonWriter.beginObject();
        // Reference check of the object against its own field: the field is written unless it points back to the object.
        if ((Object) meteredScanProperties != meteredScanProperties.enabled) {
            // The listener is called with the writer before the nested object is written, so its
            // output comes first within this object.
            progressListener.onProgress(jsonWriter, 40);
            // The lookup gets both the declared Enabled class and the current value, and the
            // adapter it returns writes the nested object in place.
            AdapterLookup.adapterFor(registry, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class, meteredScanProperties.enabled).write(jsonWriter, meteredScanProperties.enabled);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson registry = this.registry;
        IntReader intReader = this.intReader;
        // A null token is skipped and null is returned, so write and read agree on the null case.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties meteredScanProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any index other than 183 is skipped. If 183 appears twice, the second enabled
            // replaces the first, and if it is absent, enabled keeps whatever the new instance
            // starts with.
            if (fieldIndex != 183) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // The nested read goes through the registry, which picks the adapter for the
                // declared metered-scan Enabled class.
                meteredScanProperties.enabled = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled) registry.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.MeteredScanProperties.Enabled.class)).read(jsonReader);
            } else {
                // An explicit null clears enabled, and nextNull consumes the token so the loop
                // continues at the next key.
                meteredScanProperties.enabled = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meteredScanProperties;
    }
}
