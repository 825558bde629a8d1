/*
 * Maps AllowedApis.BreachNews to and from a JSON object with two AllowedApis.Api members,
 * content_publisher and content_publisher_cdn. Writing always emits both in that order, and each
 * is preceded by a ProgressListener call that gets the writer and a fixed integer. Reading matches
 * each member by the integer IntReader returns and tolerates any order.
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

final public class BreachNewsAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader intReader;
    private ProgressListener progressListener;

    public BreachNewsAdapter(Gson gson, IntReader intReader, ProgressListener progressListener) {
        this.gson = gson;
        this.intReader = intReader;
        this.progressListener = progressListener;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null BreachNews is written as JSON null, mirroring the null check at the start of
        // read.
        if (value == null) {
            out.nullValue();
            return;
        }
        AllowedApis.BreachNews news = (AllowedApis.BreachNews) value;
        Gson gson = this.gson;
        ProgressListener progressListener = this.progressListener;
        out.beginObject();
        AllowedApis.Api api = news.content_publisher;
        // The two fields pass different integers to onProgress; since the listener gets the
        // writer, it can output to it between the values.
        progressListener.onProgress(out, 1);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = news.content_publisher).write(out, api);
        api = news.content_publisher_cdn;
        progressListener.onProgress(out, 127);
        AdapterLookup.adapterFor(gson, AllowedApis.Api.class, api = news.content_publisher_cdn).write(out, api);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        AllowedApis.BreachNews news = new AllowedApis.BreachNews();
        Gson gson = this.gson;
        IntReader intReader = this.intReader;
        in.beginObject();

        // field names are matched by their index in the shared name table
        while (in.hasNext()) {
            int field = intReader.read(in);
            // Computed once per member, so a null value is consumed with nextNull and stored as
            // null and is never passed to the Api adapter.
            boolean present = in.peek() != JsonToken.NULL;
            if (field == 102) {
                if (present) {
                    news.content_publisher_cdn = (AllowedApis.Api) gson.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(in);
                } else {
                    news.content_publisher_cdn = null;
                    in.nextNull();
                }
            } else if (field == 182) {
                if (present) {
                    news.content_publisher = (AllowedApis.Api) gson.getAdapter(TypeToken.get(AllowedApis.Api.class)).read(in);
                } else {
                    news.content_publisher = null;
                    in.nextNull();
                }
            } else {
                // Values of unmatched names are skipped entirely, and a later duplicate of a
                // matched name replaces the earlier value.
                in.skipValue();
            }
        }

        in.endObject();
        return news;
    }
}
