/*
 * Converts the VPN section of the common merged values to and from a JSON object with one nested
 * timestamp. Writing calls the progress listener with 92 and delegates the timestamp to the
 * adapter AdapterLookup returns for its class and value. Reading assigns the timestamp only for
 * IntReader index 44, reading it through the registry's adapter for the Timestamp class, and skips
 * every other key. A JSON null maps to a null Vpn in both directions.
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

public final class VpnTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson registry;
    private IntReader intReader;
    private ProgressListener progressListener;

    public VpnTypeAdapter(Gson registry, IntReader intReader, ProgressListener progressListener) {
        this.registry = registry;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Gson registry = this.registry;
        ProgressListener progressListener = this.progressListener;
        // A null Vpn is written as JSON null, with no object and no listener call.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Common.Vpn vpn = (CosmosMergedValues.Common.Vpn) value;

        jsonWriter.beginObject();
        // Reference check of the object against its own field: the field is written unless it points back to the object.
        if ((Object) vpn != vpn.timestamp) {
            // The listener gets the writer before the timestamp, so anything it emits lands ahead
            // of the nested value inside the object.
            progressListener.onProgress(jsonWriter, 92);
            AdapterLookup.adapterFor(registry, CosmosMergedValues.Common.Vpn.Timestamp.class, vpn.timestamp).write(jsonWriter, vpn.timestamp);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Gson registry = this.registry;
        IntReader intReader = this.intReader;
        // A null token is consumed and null is returned instead of an empty Vpn.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CosmosMergedValues.Common.Vpn vpn = new CosmosMergedValues.Common.Vpn();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = intReader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only index 44 sets timestamp; for instance, index 12 is skipped, and a repeated 44
            // keeps the last value read.
            if (fieldIndex != 44) {
                jsonReader.skipValue();
            } else if (hasValue) {
                vpn.timestamp = (CosmosMergedValues.Common.Vpn.Timestamp) registry.getAdapter(TypeToken.get(CosmosMergedValues.Common.Vpn.Timestamp.class)).read(jsonReader);
            } else {
                // An explicit null clears timestamp, and nextNull consumes the token so the next
                // iteration reads a key.
                vpn.timestamp = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return vpn;
    }
}
