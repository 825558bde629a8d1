/*
 * Converts a SafeAvenue object, which holds three Api fields (actify, aveui and frea), to and from
 * a JSON object. Writing emits the three fields in that order, each preceded by a progress
 * listener call with its own id and each passed to the adapter that AdapterLookup returns for Api.
 * Reading maps each key to an int id through the IntReader and dispatches on it. A null object is
 * written as JSON null, and a JSON null is read back as null.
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

public final class SafeAvenueAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public SafeAvenueAdapter(Gson gson, IntReader reader, ProgressListener progressListener) {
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
        DoormanServicesJSON.AllowedApis.SafeAvenue avenue = (DoormanServicesJSON.AllowedApis.SafeAvenue) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        // The write ids are 106, 8 and 140 for actify, aveui and frea. Each value goes to its
        // adapter even when it is null.
        progressListener.onProgress(jsonWriter, 106);
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, avenue.actify).write(jsonWriter, avenue.actify);
        progressListener.onProgress(jsonWriter, 8);
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, avenue.aveui).write(jsonWriter, avenue.aveui);
        progressListener.onProgress(jsonWriter, 140);
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, avenue.frea).write(jsonWriter, avenue.frea);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.SafeAvenue avenue = new DoormanServicesJSON.AllowedApis.SafeAvenue();
        Gson gson = this.gson;
        IntReader reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is taken before peek, so hasValue describes the value that belongs to this
            // key.
            int rdFieldId = reader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // The read ids are 41 for actify, 29 for aveui and 173 for frea. For example, 173
            // fails the tests for 29 and 41 and reaches the frea branch, while any other id skips
            // its value. A repeated key keeps its last value.
            if (rdFieldId != 29) {
                if (rdFieldId != 41) {
                    if (rdFieldId != 173) {
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        avenue.frea = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                    } else {
                        // A JSON null clears frea, and nextNull consumes the token so the loop
                        // stays on key boundaries.
                        avenue.frea = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    avenue.actify = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
                } else {
                    avenue.actify = null;
                    // As with frea, the null must be consumed before the next key can be read.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                avenue.aveui = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
            } else {
                avenue.aveui = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return avenue;
    }
}
