/*
 * Serializes AllowedApis.Cosmos, whose only member is the AllowedApis.Api field client_api, as a
 * single-member JSON object, and parses it back while ignoring every other member of the incoming
 * object.
 */
package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.AllowedApis;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

final public class CosmosAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public CosmosAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        AllowedApis.Cosmos cosmos = (AllowedApis.Cosmos) value;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        out.beginObject();
        AllowedApis.Api api = cosmos.client_api;
        // The ProgressListener gets the writer just before client_api is written, so anything it
        // outputs precedes that value.
        progressListener.onProgress(out, 159);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = cosmos.client_api).write(out, api);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        AllowedApis.Cosmos cosmos = new AllowedApis.Cosmos();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        in.beginObject();

        // field names are matched by their index in the shared name table
        while (in.hasNext()) {
            int field = intReader.read(in);
            // A JSON null for client_api sets the field to null and must still be consumed with
            // nextNull to advance the reader.
            boolean present = in.peek() != JsonToken.NULL;
            if (field == 13) {
                if (present) {
                    cosmos.client_api = (AllowedApis.Api) gson.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(in);
                } else {
                    cosmos.client_api = null;
                    in.nextNull();
                }
            } else {
                // Any other member is skipped wholesale, so objects carrying extra data still
                // parse; if client_api never appears, the field stays as new AllowedApis.Cosmos()
                // left it.
                in.skipValue();
            }
        }

        in.endObject();
        return cosmos;
    }
}
