/*
 * Converts a Ucfvpn object to and from a JSON object with a single Api field, consumer. Writing
 * calls the progress listener with id 52 before passing consumer to the adapter that AdapterLookup
 * returns for Api. Reading maps each key to an int id with the IntReader and fills consumer only
 * for id 161. A null object is written as JSON null, and a JSON null is read back as null.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class UcfvpnAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public UcfvpnAdapter(Gson gson, IntReader reader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = reader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = (DoormanServicesJSON.AllowedApis.Ucfvpn) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        progressListener.onProgress(jsonWriter, 52);
        // The consumer value is passed to its adapter even when it is null.
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, ucfvpn.consumer).write(jsonWriter, ucfvpn.consumer);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed with skipValue and yields null rather than an empty Ucfvpn.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.Ucfvpn ucfvpn = new DoormanServicesJSON.AllowedApis.Ucfvpn();
        Gson gson = this.gson;
        IntReader reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed here, and the following peek inspects its value.
            int rdFieldId = reader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Only 161 maps to consumer, so an object without that key leaves consumer as the new
            // Ucfvpn set it. A repeated key keeps its last value.
            if (rdFieldId != 161) {
                jsonReader.skipValue();
            } else if (hasValue) {
                ucfvpn.consumer = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
            } else {
                ucfvpn.consumer = null;
                // The null token is consumed so the next iteration starts at a key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return ucfvpn;
    }
}
