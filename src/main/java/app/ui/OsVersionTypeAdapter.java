/*
 * Converts an OsVersion payload to and from a JSON object whose three string properties are keyed
 * by integer ids. The write side emits each id through the injected ProgressListener immediately
 * before its value. The read side obtains an id for every key from the injected IntReader and
 * switches on it to fill the matching field. A bare JSON null maps to a null OsVersion in both
 * directions.
 */
package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion} as JSON,
 * with property names going through numeric field ids.
 */
public final class OsVersionTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader fieldIdReader;
    private ProgressListener fieldIdWriter;

    public OsVersionTypeAdapter(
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
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion = (UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion) value;
        ProgressListener fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // Fixed order: 0x65 infoUrl, 0x26 startDate, 0x1c version; null strings become JSON null.
        fieldIdWriter.onProgress(out, 0x65);
        out.value(osVersion.infoUrl);
        fieldIdWriter.onProgress(out, 0x26);
        out.value(osVersion.startDate);
        fieldIdWriter.onProgress(out, 0x1c);
        out.value(osVersion.version);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null object yields null; skipValue consumes the null token just as nextNull would.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion ret = new UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion();
        IntReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // Consuming the key first means the following peek, and so isNull, sees the property
            // value.
            final int fieldId = fieldIdReader.read(in);
            boolean isNull = (in.peek() == JsonToken.NULL);
            switch (fieldId) {
                case 0x28:
                    if (!isNull) {
                        // nextString returns strings and numbers as text, and a boolean is
                        // converted to "true" or "false"; an object or array here throws.
                        ret.version = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.version = null;
                        // Consuming the null keeps the reader positioned on the next name for the
                        // loop.
                        in.nextNull();
                    }
                    break;
                case 0x38:
                    if (!isNull) {
                        ret.startDate = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.startDate = null;
                        in.nextNull();
                    }
                    break;
                case 0x87:
                    if (!isNull) {
                        ret.infoUrl = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.infoUrl = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // Ids with no case are skipped with their whole value; a repeated id
                    // overwrites the earlier one.
                    in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }
}
