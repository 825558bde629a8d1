/*
 * Converts a PersonalDataCleanup object to and from a JSON object with a single Api field, pdc.
 * Writing calls the progress listener with an id and then hands pdc to the adapter that
 * AdapterLookup returns for Api and the value. Reading asks the IntReader for an int id for each
 * key and keeps only the value whose id matches. A null object is written as JSON null, and a JSON
 * null is read back as null.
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

public final class PersonalDataCleanupAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Turns each object key into an int id while reading; write never uses it.
     */
    private IntReader intReader;
    /**
     * Called with the writer and an int id before each field value is written; read never uses it.
     */
    private ProgressListener progressListener;

    public PersonalDataCleanupAdapter(Gson gson, IntReader reader, ProgressListener progressListener) {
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
        DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = (DoormanServicesJSON.AllowedApis.PersonalDataCleanup) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        // The id 24 goes to the listener after beginObject and before the pdc value, so the call
        // falls inside the object.
        progressListener.onProgress(jsonWriter, 24);
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, personalDataCleanup.pdc).write(jsonWriter, personalDataCleanup.pdc);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.PersonalDataCleanup personalDataCleanup = new DoormanServicesJSON.AllowedApis.PersonalDataCleanup();
        Gson gson = this.gson;
        IntReader reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is read first, so peek then sees the value that follows the key; that is why
            // hasValue is taken here and not earlier.
            int rdFieldId = reader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any id other than 131 has its value skipped, so unknown keys are ignored; if pdc
            // appears twice, the last value wins.
            if (rdFieldId != 131) {
                jsonReader.skipValue();
            } else if (hasValue) {
                personalDataCleanup.pdc = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
            } else {
                personalDataCleanup.pdc = null;
                // The null token must still be consumed, or the loop would not be back at a key
                // boundary for the next hasNext.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return personalDataCleanup;
    }
}
