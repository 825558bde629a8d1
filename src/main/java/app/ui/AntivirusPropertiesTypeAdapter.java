/*
 * Converts an AntivirusProperties object to and from a JSON object with two fields, enabled and
 * meteredScan, each of its own nested type converted by another adapter. write reports progress
 * and delegates each field in turn, enabled first, so the emitted order is fixed regardless of how
 * the object was filled. read dispatches on the integer index intReader returns for each name and
 * accepts the fields in any order.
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

public final class AntivirusPropertiesTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private ProgressListener progressListener;
    private Gson gson;
    private IntReader intReader;

    public AntivirusPropertiesTypeAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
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
         CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = (CosmosSchema.Android.Properties.Antivirus.AntivirusProperties) object;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        writer.beginObject();
        // Each field goes through the same two steps. First the listener receives the writer and a
        // constant (40 here, 25 for meteredScan). Then the value is handed to the adapter
        // AdapterLookup returns for the declared class and that value.
        if ((Object) antivirusProperties != antivirusProperties.enabled) {
            progressListener.onProgress(writer, 40);
            AdapterLookup.adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class, antivirusProperties.enabled).write(writer, antivirusProperties.enabled);
        }
        if ((Object) antivirusProperties != antivirusProperties.meteredScan) {
            progressListener.onProgress(writer, 25);
            AdapterLookup.adapterFor(gson, CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class, antivirusProperties.meteredScan).write(writer, antivirusProperties.meteredScan);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
         CosmosSchema.Android.Properties.Antivirus.AntivirusProperties antivirusProperties = new CosmosSchema.Android.Properties.Antivirus.AntivirusProperties();
        Gson gson = this.gson;
         IntReader intReader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nameIndex = intReader.read(jsonReader);
            // This is computed once per property, before the branch, so both field cases can tell
            // a JSON null apart from a value that the nested adapter must parse.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 129 selects meteredScan and 183 selects enabled, and any other index skips the
            // value. For input whose names map to 183 then 999, enabled is set and the second
            // value is discarded.
            if (nameIndex != 129) {
                if (nameIndex != 183) {
                    jsonReader.skipValue();
                } else {
                    if (hasValue) {
                        antivirusProperties.enabled = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.Enabled.class)).read(jsonReader));
                    } else {
                        antivirusProperties.enabled = null;
                        jsonReader.nextNull();
                    }
                }
            } else {
                if (hasValue) {
                    antivirusProperties.meteredScan = ((CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan) gson.getAdapter(TypeToken.get(CosmosSchema.Android.Properties.Antivirus.AntivirusProperties.MeteredScan.class)).read(jsonReader));
                } else {
                    antivirusProperties.meteredScan = null;
                    jsonReader.nextNull();
                }
            }
        }
        jsonReader.endObject();
        return antivirusProperties;
    }
}
