/*
 * Converts a Supported payload, which nests an AppVersion and an OsVersion, to and from a JSON
 * object keyed by integer ids. On write, the injected ProgressListener emits each id and
 * AdapterLookup picks the adapter for each nested value. On read, the injected IntReader maps each
 * key to an id, and Gson's registered adapter for the matching class parses the nested object. A
 * bare JSON null maps to a null Supported in both directions.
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
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.Supported} as JSON,
 * with property names going through numeric field ids.
 */
public final class SupportedTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader fieldIdReader;
    private ProgressListener fieldIdWriter;

    public SupportedTypeAdapter(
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
        UpdateServicePayload.UpdateRequirements.Android.Supported supported = (UpdateServicePayload.UpdateRequirements.Android.Supported) value;
        // Gson is used to locate the adapters for the nested types.
        Gson gson = this.gson;
        ProgressListener fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        fieldIdWriter.onProgress(out, 0x5f);
        // appVersion is written under id 0x5f and osVersion under 0x05; the adapter chosen from
        // the declared class and actual value decides how a null nested value is written.
        AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class, supported.appVersion).write(out, supported.appVersion);
        fieldIdWriter.onProgress(out, 0x05);
        AdapterLookup.adapterFor(gson, UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class, supported.osVersion).write(out, supported.osVersion);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null object yields null; skipValue consumes the null token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported ret = new UpdateServicePayload.UpdateRequirements.Android.Supported();
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The key is consumed before the value is peeked, so isNull refers to the nested
            // value.
            final int fieldId = fieldIdReader.read(in);
            boolean isNull = (in.peek() == JsonToken.NULL);
            switch (fieldId) {
                case 0x9e:
                    if (!isNull) {
                        // Each nested object is parsed by the adapter Gson holds for its class,
                        // which reads the whole object before the loop continues; a round trip
                        // relies on that adapter agreeing with the one AdapterLookup chose on
                        // write.
                        ret.osVersion =
                                (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion.class)).read(in);
                    } else {
                        ret.osVersion = null;
                        // The null token is consumed so that the next iteration starts on a name.
                        in.nextNull();
                    }
                    break;
                case 0x1e:
                    if (!isNull) {
                        ret.appVersion =
                                (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) gson.getAdapter(TypeToken.get(UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion.class)).read(in);
                    } else {
                        ret.appVersion = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Unknown ids are skipped along with any nested content; a duplicate id
                    // replaces the earlier value.
                    in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }
}
