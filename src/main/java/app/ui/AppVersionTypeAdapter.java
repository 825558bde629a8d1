/*
 * Converts an AppVersion payload to and from a JSON object whose four string properties are keyed
 * by integer ids rather than literal names. In write, the injected ProgressListener emits each id
 * just before its value. In read, the injected IntReader turns each incoming key back into an id,
 * and a switch on that id picks the field to fill. A bare JSON null stands for a null AppVersion
 * in both directions, and a field whose key never appears keeps whatever the no-argument
 * constructor gave it.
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
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion} as JSON,
 * with property names going through numeric field ids.
 */
public final class AppVersionTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    /**
     * Yields the integer id for the next property; read expects it to consume the property name,
     * because the very next peek is treated as the value token.
     */
    private IntReader fieldIdReader;
    /**
     * Emits the property name for a given id; write calls it once before each value, since
     * JsonWriter refuses a value inside an object without a preceding name.
     */
    private ProgressListener fieldIdWriter;

    public AppVersionTypeAdapter(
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
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion = (UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion) value;
        ProgressListener fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // Ids and values alternate in a fixed order: 0x65 infoUrl, 0x30 installerUrl, 0x26
        // startDate, 0x1c version; a null string is written as JSON null by
        // JsonWriter.value(String).
        fieldIdWriter.onProgress(out, 0x65);
        out.value(appVersion.infoUrl);
        fieldIdWriter.onProgress(out, 0x30);
        out.value(appVersion.installerUrl);
        fieldIdWriter.onProgress(out, 0x26);
        out.value(appVersion.startDate);
        fieldIdWriter.onProgress(out, 0x1c);
        out.value(appVersion.version);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null in place of the object yields a null AppVersion; nextNull consumes that
        // token so the caller's reader stays in step.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion ret = new UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion();
        IntReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The id is taken first and isNull is sampled afterwards, so isNull describes the
            // property value, not its name.
            final int fieldId = fieldIdReader.read(in);
            boolean isNull = (in.peek() == JsonToken.NULL);
            switch (fieldId) {
                case 0x40:
                    if (!isNull) {
                        // Strings and numbers both come back as text through nextString, and a
                        // JSON boolean becomes its text form, so a value of true stores "true"; an
                        // object or array here makes nextString throw.
                        ret.installerUrl = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.installerUrl = null;
                        // The null token still has to be consumed, or the next fieldIdReader.read
                        // would land on it instead of on a name.
                        in.nextNull();
                    }
                    break;
                case 0x28:
                    if (!isNull) {
                        ret.version = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.version = null;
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
                // Ids with no case are skipped whole, nested content included, so unknown
                // properties are ignored; a repeated id just overwrites the earlier value.
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }
}
