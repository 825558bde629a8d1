/*
 * Converts a SaferPass object to and from a JSON object with two fields: apis, of type
 * SaferPass.Apis, and sso, of type Api. Writing emits apis and then sso, calling the progress
 * listener with ids 20 and 157 before each one and passing the values to adapters from
 * AdapterLookup. Reading turns each key into an int id with the IntReader and fills the matching
 * field through the adapter that the Gson instance returns for that field's class.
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

public final class SaferPassAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public SaferPassAdapter(Gson gson, IntReader reader, ProgressListener progressListener) {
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
        DoormanServicesJSON.AllowedApis.SaferPass pass = (DoormanServicesJSON.AllowedApis.SaferPass) obj;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        jsonWriter.beginObject();
        progressListener.onProgress(jsonWriter, 20);
        // The apis field is looked up by the SaferPass.Apis class rather than by Api. The value is
        // passed on even when it is null.
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.SaferPass.Apis.class, pass.apis).write(jsonWriter, pass.apis);
        progressListener.onProgress(jsonWriter, 157);
        // The sso field is written second, after listener id 157.
        AdapterLookup.adapterFor(gson, DoormanServicesJSON.AllowedApis.Api.class, pass.sso).write(jsonWriter, pass.sso);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        DoormanServicesJSON.AllowedApis.SaferPass pass = new DoormanServicesJSON.AllowedApis.SaferPass();
        Gson gson = this.gson;
        IntReader reader = this.intReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed here, so the following peek sees its value.
            int rdFieldId = reader.read(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id 53 selects sso and 101 selects apis, and any other id skips its value. For
            // example, id 101 fails the test for 53, passes the test for 101, and is read as
            // SaferPass.Apis. A key seen twice keeps its last value.
            if (rdFieldId != 53) {
                if (rdFieldId != 101) {
                    jsonReader.skipValue();
                } else if (hasValue) {
                    pass.apis = (DoormanServicesJSON.AllowedApis.SaferPass.Apis) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.SaferPass.Apis.class)).read(jsonReader);
                } else {
                    pass.apis = null;
                    // Consuming the null token keeps the reader positioned at the next key.
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                pass.sso = (DoormanServicesJSON.AllowedApis.Api) gson.getAdapter(TypeToken.get(DoormanServicesJSON.AllowedApis.Api.class)).read(jsonReader);
            } else {
                pass.sso = null;
                // A null sso clears the field and is consumed in the same way.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return pass;
    }
}
