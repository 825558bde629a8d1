/*
 * Converts AllowedApis.Dis2 objects to and from JSON objects holding three AllowedApis.Api
 * members: analytics, app_list_update and status. The writer always emits them in that order.
 * Before each value it calls the shared ProgressListener with the writer and a per-field integer,
 * then writes the value through the adapter AdapterLookup selects. The reader accepts the members
 * in any order, maps the integer IntReader yields to a field, and reads each value with Gson's
 * adapter for AllowedApis.Api.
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

final public class AllowedApisDis2Adapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public AllowedApisDis2Adapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null Dis2 becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (value == null) {
            out.nullValue();
            return;
        }
        AllowedApis.Dis2 dis = (AllowedApis.Dis2) value;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        out.beginObject();
        AllowedApis.Api api = dis.analytics;
        // The listener receives the writer itself, so anything it emits lands before the value
        // written next; each field passes its own integer through unchanged.
        progressListener.onProgress(out, 192);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = dis.analytics).write(out, api);
        api = dis.app_list_update;
        progressListener.onProgress(out, 74);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = dis.app_list_update).write(out, api);
        api = dis.status;
        progressListener.onProgress(out, 180);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = dis.status).write(out, api);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        AllowedApis.Dis2 dis = new AllowedApis.Dis2();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        in.beginObject();

        // field names are matched by their index in the shared name table
        while (in.hasNext()) {
            int field = intReader.read(in);
            // Checked before dispatch so that a JSON null for a known field is consumed with
            // nextNull and stored as null instead of being handed to the Api adapter.
            boolean present = in.peek() != JsonToken.NULL;
            if (field == 104) {
                if (present) {
                    dis.status = (AllowedApis.Api) gson.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(in);
                } else {
                    dis.status = null;
                    in.nextNull();
                }
            } else if (field == 112) {
                if (present) {
                    dis.app_list_update = (AllowedApis.Api) gson.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(in);
                } else {
                    dis.app_list_update = null;
                    in.nextNull();
                }
            } else if (field == 188) {
                if (present) {
                    dis.analytics = (AllowedApis.Api) gson.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(in);
                } else {
                    dis.analytics = null;
                    in.nextNull();
                }
            } else {
                // The value of an unmatched name is skipped whole, nested content included, so
                // extra members don't break parsing; a repeated known name simply overwrites the
                // earlier value.
                in.skipValue();
            }
        }

        in.endObject();
        return dis;
    }
}
