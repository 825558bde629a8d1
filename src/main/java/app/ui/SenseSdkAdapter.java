/*
 * Converts a SenseSdk object to and from a JSON object with a single Api field, ddr_epp. Writing
 * calls the progress listener with id 139 and hands the value to the adapter that AdapterLookup
 * returns for Api. Reading turns each key into an int id with the IntReader and keeps only id 147.
 * A null object maps to JSON null in both directions.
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

public final class SenseSdkAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private ProgressListener progressListener;
    private IntReader intReader;

    public SenseSdkAdapter(Gson gson, IntReader reader, ProgressListener progressListener) {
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
        // A non-null argument of any other type fails this cast with ClassCastException.
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = (DoormanServicesJSON.AllowedApis.SenseSdk) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        progressListener.onProgress(jsonWriter, 139);
        // The ddr_epp value is passed to its adapter even when it is null.
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, senseSdk.ddr_epp).write(jsonWriter, senseSdk.ddr_epp);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and yields null rather than an empty SenseSdk.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = new DoormanServicesJSON.AllowedApis.SenseSdk();
        Gson gson = this.gson;
        IntReader reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int rdFieldId = reader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Keys giving any other id are skipped, and a repeated ddr_epp key overwrites the
            // earlier value.
            if (rdFieldId != 147) {
                jsonReader.skipValue();
            } else if (hasValue) {
                senseSdk.ddr_epp = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
            } else {
                senseSdk.ddr_epp = null;
                // nextNull consumes the null so the loop resumes on the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return senseSdk;
    }
}
