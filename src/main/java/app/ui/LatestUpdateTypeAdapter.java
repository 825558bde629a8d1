/*
 * Converts a LatestUpdate payload, which holds two nested Version objects, to and from a JSON
 * object keyed by integer ids. The write side emits each id through the injected ProgressListener
 * and hands each Version to the adapter that AdapterLookup picks. The read side maps incoming keys
 * to ids through the injected IntReader and parses each Version with the adapter Gson holds for
 * that class. A bare JSON null stands for a null LatestUpdate in both directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import app.ui.AdapterLookup;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.LatestUpdate} as JSON,
 * with property names going through numeric field ids.
 */
public final class LatestUpdateTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader fieldIdReader;
    private ProgressListener fieldIdWriter;

    public LatestUpdateTypeAdapter(
            Gson gson,
            IntReader fieldIdReader,
            ProgressListener fieldIdWriter
    ) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(
            JsonWriter out,
            Object value
    ) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate = (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate) value;
        // Gson is needed here because the nested Version values are written by other adapters.
        Gson gson = this.gson;
        ProgressListener fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        fieldIdWriter.onProgress(out, 0x0b);
        // critical goes under id 0x0b and nonCritical under 0x56; the adapter is chosen from both
        // the declared Version class and the actual value, and that adapter decides what a null
        // Version produces.
        AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class, latestUpdate.critical).write(out, latestUpdate.critical);
        fieldIdWriter.onProgress(out, 0x56);
        AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class, latestUpdate.nonCritical).write(out, latestUpdate.nonCritical);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null for the whole object returns null once the token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate ret = new UpdateServicePayload.UpdateRequirements.Android.LatestUpdate();
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The key must be consumed here before the value is peeked, so that isNull reflects
            // the value.
            final int fieldId = fieldIdReader.read(in);
            boolean isNull = (in.peek() == JsonToken.NULL);
            switch (fieldId) {
                case 0x89:
                    if (!isNull) {
                        // Reading asks Gson directly for its Version adapter instead of going
                        // through AdapterLookup, so a round trip depends on the two producing
                        // compatible formats; the delegate consumes the whole nested object before
                        // the loop resumes.
                        ret.nonCritical =
                                (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).read(in);
                    } else {
                        ret.nonCritical = null;
                        // The null must still be consumed, or the next id read would start on the
                        // value.
                        in.skipValue();
                    }
                    break;
                case 0x1a:
                    if (!isNull) {
                        ret.critical =
                                (UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version.class)).read(in);
                    } else {
                        ret.critical = null;
                        in.skipValue();
                    }
                    break;
                default:
                    // Unknown ids are skipped whole, nested objects included, and a repeated id
                    // overwrites the earlier Version.
                    in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }
}
