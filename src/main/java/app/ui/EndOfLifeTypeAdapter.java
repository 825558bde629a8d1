/*
 * Converts an EndOfLife payload to and from a JSON object whose properties are keyed by integer
 * ids supplied through the injected reader and writer. The write side emits two strings and one
 * Boolean in a fixed order. The read side switches on the id of each key, handing the Boolean to
 * Gson's own adapter and reading the strings directly. A bare JSON null maps to a null EndOfLife
 * in both directions.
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

/**
 * Reads and writes {@link UpdateServicePayload.UpdateRequirements.Android.EndOfLife} as JSON,
 * with property names going through numeric field ids.
 */
public final class EndOfLifeTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private IntReader fieldIdReader;
    private ProgressListener fieldIdWriter;

    public EndOfLifeTypeAdapter(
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
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
        ProgressListener fieldIdWriter = this.fieldIdWriter;
        out.beginObject();
        // Order is fixed: 0x65 infoUrl, 0x9c requireSidegrade, 0x26 startDate; a null Boolean or
        // String is written as JSON null by the matching JsonWriter.value overload.
        fieldIdWriter.onProgress(out, 0x65);
        out.value(endOfLife.infoUrl);
        fieldIdWriter.onProgress(out, 0x9c);
        out.value(endOfLife.requireSidegrade);
        fieldIdWriter.onProgress(out, 0x26);
        out.value(endOfLife.startDate);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null for the whole object returns null after consuming the token.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        UpdateServicePayload.UpdateRequirements.Android.EndOfLife ret = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
        // Gson is needed only for the Boolean field; the string fields are parsed inline.
        Gson gson = this.gson;
        IntReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The key is consumed before the null check, so isNull refers to the property's value.
            final int fieldId = fieldIdReader.read(in);
            boolean isNull = (in.peek() == JsonToken.NULL);
            switch (fieldId) {
                case 0x4d:
                    if (!isNull) {
                        // Parsing goes to whatever adapter this Gson instance holds for Boolean,
                        // so the accepted token forms are that adapter's.
                        ret.requireSidegrade =
                                (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    } else {
                        ret.requireSidegrade = null;
                        // skipValue consumes the null token just as nextNull would, keeping the
                        // reader on the next name.
                        in.skipValue();
                    }
                    break;
                case 0x38:
                    if (!isNull) {
                        // A boolean token is stored as "true" or "false"; numbers and strings
                        // arrive as text through nextString.
                        ret.startDate = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.startDate = null;
                        in.skipValue();
                    }
                    break;
                case 0x87:
                    if (!isNull) {
                        ret.infoUrl = (in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean());
                    } else {
                        ret.infoUrl = null;
                        in.skipValue();
                    }
                    break;
                default:
                    // Unrecognised ids are skipped along with any nested content; a later
                    // duplicate id overwrites the earlier value.
                    in.skipValue();
            }
        }
        in.endObject();
        return ret;
    }
}
